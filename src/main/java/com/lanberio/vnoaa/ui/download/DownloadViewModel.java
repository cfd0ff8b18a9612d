/*
 * Holds the download screen's observable state: a title, the list of download items, and three
 * Long storage values. Each public read-only LiveData is the very same object as its
 * underscore-named mutable field, so a value set on the mutable one reaches observers of the
 * read-only one. load hands this view model and a context to a Kotlin helper that runs the list
 * update.
 */
package com.lanberio.vnoaa.ui.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.lanberio.vnoaa.StringDecoder;

import java.util.List;

public final class DownloadViewModel extends ViewModel {
    public final MutableLiveData<String> title;
    public final MutableLiveData<List<DownloadItem>> _items;
    public final LiveData<List<DownloadItem>> items;
    public final MutableLiveData<Long> _otherUsed;
    public final MutableLiveData<Long> _freeSpace;
    public final MutableLiveData<Long> _appUsed;
    public final LiveData<Long> usedStorage;
    public final LiveData<Long> freeStorage;
    public final LiveData<Long> appStorage;
    public DownloadViewModel(){
        title = new MutableLiveData<>();
        // Seeding the title with an empty string means observers and getValue see a non-null title
        // from the start.
        title.setValue("");

        this._items = new MutableLiveData<>();
        this.items = _items;

        // The item list and the three storage values get no initial value, so their getValue
        // returns null until something sets them.
        _otherUsed = new MutableLiveData<>();
        _freeSpace = new MutableLiveData<>();
        _appUsed = new MutableLiveData<>();

        usedStorage = _otherUsed;
        freeStorage = _freeSpace;
        appStorage = _appUsed;
    }

    public final void load(@NonNull Context context){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The context must be non-null, as the annotation requires.
        UpdateListKt.launchUpdateList(this, context);
    }

}
