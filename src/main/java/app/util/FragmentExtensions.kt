/*
 * Shows a string-resource toast from a fragment; throws if the fragment is not attached.
 */
package app.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.showFragmentToast(@StringRes contentId: Int) {
  requireContext().showToastFromResource(contentId)
}
