package app.presenter

import app.notify.model.NotifyEvent

/**
 * What the screens hand their user actions to.
 */
interface Presenter {
    fun onEvent(event: NotifyEvent)

    fun onAction()

    /**
     * ActivityPresenter handles this by popping the navigation back stack.
     */
    fun onSelectionDone()
}
