/*
 * Holds a pair, a message, an index, a content binding and a text view, and on each click hands
 * all of them, plus the clicked view, to BubbleExpandMsg.ClickHandler.handleClick, which does the
 * work.
 */
package com.mobile.oneui.presentation.feature.overlay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.BubbleMsgContentBinding;

import kotlin.Pair;

/**
 * Click listener for expand content text view.
 */
public final class BubbleExpandClickListener implements View.OnClickListener {

    public final Pair pair;
    public final BubbleExpandMsg bubbleMsg;
    public final int index;
    public final BubbleMsgContentBinding binding;
    public final AppCompatTextView textView;

    public BubbleExpandClickListener(
            Pair pair,
            BubbleExpandMsg bubbleMsg,
            int index,
            BubbleMsgContentBinding binding,
            AppCompatTextView textView
    ) {
        this.pair = pair;
        this.bubbleMsg = bubbleMsg;
        this.index = index;
        this.binding = binding;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        // All captured fields are final, so every click on one listener passes the same arguments,
        // and only the clicked view can differ.
        BubbleExpandMsg.ClickHandler.handleClick(
                pair,
                bubbleMsg,
                index,
                binding,
                textView,
                v
        );
    }
}
