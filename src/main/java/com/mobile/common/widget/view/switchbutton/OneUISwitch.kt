package com.mobile.common.widget.view.switchbutton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial

/** The on/off switch of the settings rows. */
class OneUISwitch(context: Context, attrs: AttributeSet?) : SwitchMaterial(context, attrs)
