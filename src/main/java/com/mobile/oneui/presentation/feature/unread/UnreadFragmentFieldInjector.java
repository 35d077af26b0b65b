package com.mobile.oneui.presentation.feature.unread;

import t7.ViewModelFactory;

public final class UnreadFragmentFieldInjector {
    public static void setViewModel(UnreadFragment instance,
                                    ViewModelFactory viewModel) {
        // Called during injection to set the field directly on the fragment instance.
        instance.listener = viewModel;
    }
}
