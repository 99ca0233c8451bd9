package com.taldavel.android.oxygen.arch.ui.web;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

/** The view component as MpsWebView asks it to fill the view's injected client (a Hilt view's injector). */
@EntryPoint
@InstallIn(ViewComponent.class)
public interface MpsWebViewInjector {
    void injectMpsWebView(MpsWebView mpsWebView);
}
