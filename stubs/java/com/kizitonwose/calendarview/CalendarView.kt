// Stand-in for the calendar library 1.x (com.kizitonwose.calendarview, not served) that hands the work to
// the served 2.x view, which reads cv_dayViewResource / cv_monthHeaderResource from the layout itself.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet

/**
 * The 1.x view. setup, scrollToMonth, notifyCalendarChanged, notifyDateChanged and the dayBinder /
 * monthHeaderBinder properties are the 2.x ones; the 1.x binders in [com.kizitonwose.calendarview.ui]
 * are 2.x binders too.
 */
open class CalendarView : com.kizitonwose.calendar.view.CalendarView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
