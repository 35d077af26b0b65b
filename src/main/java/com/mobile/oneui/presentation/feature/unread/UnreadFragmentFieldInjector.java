/*
 * Stores the given Presenter into the listener field of an UnreadFragment, used during field
 * injection.
 */
package com.mobile.oneui.presentation.feature.unread;

import app.presenter.Presenter;

public final class UnreadFragmentFieldInjector {
    public static void injectPresenter(UnreadFragment instance,
                                    Presenter presenter) {
        instance.listener = presenter;
    }
}
