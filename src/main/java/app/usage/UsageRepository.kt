package app.usage

import android.content.Context

/**
 * The app-usage source the dashboard is given; it holds only the application context.
 */
class UsageRepository(private val context: Context)
