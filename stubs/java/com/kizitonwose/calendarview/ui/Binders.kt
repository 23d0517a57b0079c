// Stand-in for the calendar library 1.x (com.kizitonwose.calendarview, not served) that hands the work to
// the served 2.x: the 1.x binders are 2.x binders that turn the 2.x day and month into the 1.x models.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner

open class ViewContainer(view: View) : com.kizitonwose.calendar.view.ViewContainer(view)

interface DayBinder<T : ViewContainer> : MonthDayBinder<T> {
    fun bind(container: T, day: CalendarDay)

    override fun bind(container: T, data: com.kizitonwose.calendar.core.CalendarDay) =
        bind(container, CalendarDay(data.date, DayOwner.of(data.position)))
}

interface MonthHeaderFooterBinder<T : ViewContainer> :
    com.kizitonwose.calendar.view.MonthHeaderFooterBinder<T> {
    fun bind(container: T, month: CalendarMonth)

    override fun bind(container: T, data: com.kizitonwose.calendar.core.CalendarMonth) =
        bind(container, CalendarMonth(data.yearMonth))
}
