package com.lanberio.vnoaa.mvvm;

public abstract class BaseViewModel {
}
