package com.lanberio.vnoaa.ui.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.mvvm.ErrorLogger;

import kotlin.collections.EmptyList;

public final class DownloadViewModel extends ViewModel {
    public final MutableLiveData queryText;
    public final MutableLiveData downloadItems;
    public final MutableLiveData downloadItemsView;
    public final MutableLiveData progressState;
    public final MutableLiveData statusState;
    public final MutableLiveData errorState;
    public final MutableLiveData progressStateView;
    public final MutableLiveData statusStateView;
    public final MutableLiveData errorStateView;
    public DownloadViewModel(){
        queryText = new MutableLiveData<>();
        queryText.j("");

        MutableLiveData _downloadItems = new MutableLiveData<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.downloadItems = _downloadItems;
        this.downloadItemsView = downloadItems;

        progressState = new MutableLiveData<>();
        statusState = new MutableLiveData<>();
        errorState = new MutableLiveData<>();

        progressStateView = progressState;
        statusStateView = statusState;
        errorStateView = errorState;
    }

    public final void updateList(@NonNull Context context){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ErrorLogger.launch(ViewModelKt.a(this), new DownloadViewModel$updateList$1(this,context,null));
    }

}
