// Stand-in for the calendar library 1.x (com.kizitonwose.calendarview, not served) that hands the work to
// the served 2.x: the 1.x models, built from the 2.x day and month.
package com.kizitonwose.calendarview.model

import com.kizitonwose.calendar.core.DayPosition
import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH;

    companion object {
        fun of(position: DayPosition): DayOwner = when (position) {
            DayPosition.InDate -> PREVIOUS_MONTH
            DayPosition.MonthDate -> THIS_MONTH
            DayPosition.OutDate -> NEXT_MONTH
        }
    }
}

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}

/**
 * Unlike the 1.x library, this stub's month has no weekDays.
 */
data class CalendarMonth(val yearMonth: YearMonth) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
