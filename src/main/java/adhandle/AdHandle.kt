package adhandle

// The ad handle of the `handles` package under the name AdsManager imports it by.
typealias AdHandle = handles.AdHandle
