package com.mobile.oneui.presentation.feature.overlay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.BubbleMsgContentBinding;

import kotlin.Pair;

/**
 * Click listener for expand content text view.
 */
public final class BubbleExpandClickListener implements View.OnClickListener {

    /**
     * Collaborators captured at construction so that a click can forward everything to the shared
     * handler without keeping any state of its own.
     */
    public final Pair presenter;
    public final BubbleExpandMsg bubbleMsg;
    public final int index;
    public final BubbleMsgContentBinding callbacks;
    public final AppCompatTextView textView;

    public BubbleExpandClickListener(
            Pair presenter,
            BubbleExpandMsg bubbleMsg,
            int index,
            BubbleMsgContentBinding callbacks,
            AppCompatTextView textView
    ) {
        this.presenter = presenter;
        this.bubbleMsg = bubbleMsg;
        this.index = index;
        this.callbacks = callbacks;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        // All click behaviour lives in BubbleExpandMsg.ClickHandler; this listener only passes
        // along the values captured here plus the clicked view.
        BubbleExpandMsg.ClickHandler.handleClick(
                presenter,
                bubbleMsg,
                index,
                callbacks,
                textView,
                v
        );
    }
}
