// Stand-in for the calendar library 1.x (com.kizitonwose.calendarview, not served) that hands the work to
// the served 2.x: the 1.x helper CalendarActivity imports (2.x has none by this name).
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

fun LocalDate.getYearMonth(): YearMonth = YearMonth.of(year, month)
