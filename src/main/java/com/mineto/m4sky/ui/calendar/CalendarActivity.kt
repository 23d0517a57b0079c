/*
 * Runs a date picker screen: intent extras set the mode flags and may supply a FlightModel, and
 * the first and last selected dates are seeded from that model or from saved preferences. It then
 * draws a calendar running from the current month to twelve months ahead, styling each day as
 * past, start, inside the range or end. Tapping a day changes startDate and endDate, redraws the
 * calendar and pushes "MMM d" summary strings to the view model. The view model's gotoVal value
 * drives the exit: 1 goes back, and 2 saves the choice to preferences or returns it as an activity
 * result.
 */
package com.mineto.m4sky.ui.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.getYearMonth
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityCalendarBinding
import com.mineto.m4sky.databinding.CalendarDayLayoutBinding
import com.mineto.m4sky.databinding.CalendarHeaderLayoutBinding
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.SelectedDateModel
import com.mineto.m4sky.model.SelectedDateModel2
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Constants
import com.mineto.m4sky.util.daysOfWeekFromLocale
import com.mineto.m4sky.util.makeInVisible
import com.mineto.m4sky.util.makeVisible
import com.mineto.m4sky.util.setTextColorRes
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {

    /**
     * Assigned in setUpBinding; DayViewContainer click handlers reach through it to redraw the
     * calendar, so it must be set before any day can be tapped.
     */
    private lateinit var binding:ActivityCalendarBinding

    private  val viewModel:CalendarViewModel by viewModels()

    /**
     * Taken from the "data" extra; when null, the choice is stored in preferences (hotel mode
     * only) and not returned to the caller.
     */
    var data: FlightModel? = null
    /**
     * Expected in "yyyy-MM-dd"; it replaces today as the earliest allowed day only in hotel mode
     * with data present, and empty means use the current date.
     */
    var limitdate:String = ""

    @Inject
    lateinit var preferences: Preferences

    /**
     * Lower bound for the calendar: earlier days are greyed in bind and ignored by clicks.
     */
    private var today = LocalDate.now()
    /**
     * Used as the drop-off text and the outgoing end date only when neither startDate nor endDate
     * is set.
     */
    private var tommorrow =  LocalDate.now().plusDays(1)
    /**
     * A null endDate means a start is picked and an end is awaited; in single-date mode each tap
     * leaves endDate null.
     */
    private var startDate: LocalDate? = LocalDate.now()
    private var endDate: LocalDate?   = LocalDate.now().plusDays(1)

    var ishotel = false

    var singledate = false

    /**
     * Formats the summary text, while sendDateFormatter both parses incoming dates and formats the
     * dates that are saved or returned.
     */
    private val headerDateFormatter = DateTimeFormatter.ofPattern("MMM d")
    private val sendDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Echoed back unchanged in the result intent, so the caller can match the edited model to its
     * item; -1 when the extra is absent.
     */
    var position = -1

    /**
     * getdata must run first, because setUpDefault and the click rules read the flags and data it
     * fills in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getdata()
        setUpBinding()
    }

    private fun getdata() {
        ishotel = intent.getBooleanExtra("ishotel",false)
        singledate = intent.getBooleanExtra("singledate",false)
        position = intent.getIntExtra("position",-1)
        // The safe cast yields null both when the extra is missing and when it holds another type.
        data = intent.getSerializableExtra("data") as? FlightModel
        limitdate = intent.getStringExtra("limitdate")?:""
    }



    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_calendar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setUpObserver()
        setUpDefault()
        setUpCalendar()
    }

    /**
     * Picks the initial range by mode: single date with data takes only the start from data and
     * clears the end; hotel mode with data takes both ends from data and may move today to
     * limitdate; every other case reads both ends from saved preferences.
     */
    private fun setUpDefault() {
        if(singledate){
            if(data == null){
                this.today = LocalDate.now()
                this.tommorrow =  LocalDate.now().plusDays(1)
                var model =preferences.loadSelectedDate()
                var sDate =model?.startDate
                var eDate =model?.endDate
                this.startDate = LocalDate.parse(sDate!!, sendDateFormatter)
                this.endDate   = LocalDate.parse(eDate!!, sendDateFormatter)
            }else {
                this.today = LocalDate.now()
                this.tommorrow =  LocalDate.now().plusDays(1)
                // If parsing fails, the exception is only printed and startDate keeps its earlier
                // value of the current date.
                try {
                    this.startDate = LocalDate.parse(data?.date?.startDate!!,sendDateFormatter)
                    this.endDate = null
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }else {
            if(!ishotel) {
                var model = preferences.loadSelectedDate()
                var sDate = model?.startDate
                var eDate = model?.endDate
                this.startDate = LocalDate.parse(sDate!!, sendDateFormatter)
                this.endDate = LocalDate.parse(eDate!!, sendDateFormatter)
            }else {
                if (data == null) {
                    this.today = LocalDate.now()
                    this.tommorrow =  LocalDate.now().plusDays(1)
                    var model = preferences.loadSelectedDate()
                    var sDate = model?.startDate
                    var eDate = model?.endDate
                    this.startDate = LocalDate.parse(sDate!!, sendDateFormatter)
                    this.endDate = LocalDate.parse(eDate!!, sendDateFormatter)
                } else {
                    // An empty limitdate falls back to the current date, so the earliest
                    // selectable day is then the real today.
                    this.today = if(limitdate.isNullOrEmpty()) LocalDate.now() else LocalDate.parse(limitdate,sendDateFormatter)
                    this.tommorrow =  today.plusDays(1)

                    Timber.d("data = ${data?.date}")
                    try {
                        this.startDate = LocalDate.parse(data?.date?.startDate!!,sendDateFormatter)
                        this.endDate = LocalDate.parse(data?.date?.endDate!!,sendDateFormatter)
                        // A range whose start and end fall on the same day is widened by one day,
                        // e.g. start and end both on the 10th become the 10th and the 11th.
                        if(this.startDate == this.endDate){
                            this.endDate = this.endDate?.plusDays(1)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The first day of the week comes from the locale-ordered list, and the visible span is 13
     * months: the current one plus the 12 after it.
     */
    private fun setUpCalendar() {
        var daysOfWeek = daysOfWeekFromLocale()
        val firstMonth = YearMonth.now()
        val currentMonth = YearMonth.now()
        val lastMonth = currentMonth.plusMonths(12)
        binding.calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(this@CalendarActivity, view)

            // Containers are reused as the view scrolls, so text, backgrounds and the round marker
            // are reset before each day is styled.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.binding.calendarDayText
                val dateView = container.binding.exFourRoundBgView
                textView.text = null
                textView.background = null
                dateView.makeInVisible()
                // Local copies let the null checks below smart-cast the mutable fields.
                val sDate = startDate
                val eDate = endDate
                when (day.owner) {
                    DayOwner.THIS_MONTH -> {
                        try {
                            // The day number is parsed in English and re-formatted in the default
                            // locale, so digits follow the user's locale; on any error the plain
                            // number is shown.
                            val parser = SimpleDateFormat("dd", Locale.ENGLISH)
                            val formatter = SimpleDateFormat("dd", Locale.getDefault())

                            val date = parser.parse(day.day.toString())
                            textView.text = formatter.format(date!!)
                        }catch (e:Exception){
                            textView.text = day.day.toString()
                            e.printStackTrace()
                        }
                        // Branch order sets priority: past days stay grey even if selected, and a
                        // start with no end uses the separate round view rather than the text
                        // background.
                        if(day.date.isBefore(today)){
                            textView.setTextColorRes(R.color.grey_past)
                        }else if(sDate == day.date && eDate == null) {
                            textView.setTextColorRes(R.color.white)
                            dateView.makeVisible()
                            dateView.setBackgroundResource(R.drawable.cal_start)

                        }else if (day.date == sDate) {
                            textView.setTextColorRes(R.color.white)
                            textView.background = ContextCompat.getDrawable(this@CalendarActivity,R.drawable.cal_start)
                        }else if (sDate != null && eDate != null && day.date > sDate && day.date < eDate) {
                            textView.setTextColorRes(R.color.cal_text)

                            textView.setBackgroundResource(R.drawable.cal_continue_bg)
                        } else if (day.date == eDate) {
                            textView.setTextColorRes(R.color.white)

                            textView.background = ContextCompat.getDrawable(this@CalendarActivity,R.drawable.cal_start)
                        } else {
                            textView.setTextColorRes(R.color.cal_text)

                        }
                    }
                    // Leading days of the previous month only get the range fill, with no number
                    // or colour, when the range crosses into this grid's month.
                    DayOwner.PREVIOUS_MONTH -> {
                        if(sDate != null && eDate != null){
                            if (isInDateBetween(day.date, sDate, eDate)) {
                                textView.setBackgroundResource(R.drawable.cal_continue_bg)
                            }
                        }
                    }
                    DayOwner.NEXT_MONTH -> {
                        if(sDate != null && eDate != null){
                            if (isOutDateBetween(day.date, sDate, eDate)){
                                textView.setBackgroundResource(R.drawable.cal_continue_bg)
                            }
                        }
                    }
                }
            }
        }

        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            // The enum name, e.g. "MARCH", becomes "March", is parsed with the English pattern and
            // then re-formatted in the default locale; on failure the English name and the raw
            // year are shown.
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                var monthrep = month.yearMonth.month.name.lowercase(Locale.ROOT)
                if(monthrep.isNotEmpty()){
                    monthrep = monthrep[0].titlecase() + monthrep.substring(1)
                }
                var yearrep = month.year
                try {
                    val parserY = SimpleDateFormat("yyyy", Locale.ENGLISH)
                    val formatterY = SimpleDateFormat("yyyy", Locale.getDefault())
                    val dateY = parserY.parse(month.year.toString())

                    val parserM = SimpleDateFormat("MMM", Locale.ENGLISH)
                    val formatterM = SimpleDateFormat("MMM", Locale.getDefault())
                    val dateM = parserM.parse(monthrep)

                    container.monthtextView.text = formatterM.format(dateM!!)

                    container.yeartextView.text = formatterY.format(dateY!!)
                }catch (e:Exception){
                    container.monthtextView.text = monthrep
                    container.yeartextView.text = yearrep.toString()
                    e.printStackTrace()
                }
            }
        }
        // Fills the summary once for the seeded dates; later calls come from day clicks.
        bindSummaryViews()
    }

    /**
     * Click rules in range mode: with a start and no end, tapping a later day sets the end, and
     * tapping the start again changes nothing; tapping an earlier day, or any day when both ends
     * are set, starts a new range. In single-date mode every tap sets a new start.
     */
    class DayViewContainer(activity: CalendarActivity, view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = CalendarDayLayoutBinding.bind(view)

        init {
            view.setOnClickListener {
                if (this.day.owner == DayOwner.THIS_MONTH) {
                    // Only cells of the month itself that fall on or after today react, so days
                    // before limitdate or today cannot be picked.
                    if((this.day.date == activity.today) || (this.day.date.isAfter(activity.today))){
                        val clickedDate = this.day.date
                        val sDate = activity.startDate
                        if (sDate != null) {
                            if(!activity.singledate) {
                                if (clickedDate >= sDate && activity.endDate == null) {
                                    if(clickedDate != activity.startDate) {
                                        activity.endDate = clickedDate
                                    }
                                } else {
                                    activity.startDate = clickedDate
                                    activity.endDate = null
                                }
                            }else{
                                activity.startDate = clickedDate
                                activity.endDate = null
                            }
                        }else {
                            activity.startDate = clickedDate
                            activity.endDate = null
                        }
                        // The whole calendar is redrawn because a change can restyle days across
                        // several months.
                        activity.binding.calendarView.notifyCalendarChanged()
                        activity.bindSummaryViews()
                    }
                }
            }
        }
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val binding = CalendarHeaderLayoutBinding.bind(view)
        val monthtextView = binding.calendarMonthText
        val yeartextView = binding.calendarYearText
    }

    /**
     * Tells whether a leading day from the previous month sits inside a range that spans months.
     * Example: with a start on the 20th of one month and an end two months later, leading days
     * from the start month return true. For a leading day from the month before the start, the
     * next month's first day is the start itself, so it returns false.
     */
    private fun isInDateBetween(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val isSameMonth = startDate.getYearMonth() == endDate.getYearMonth()
        if (isSameMonth) return false
        if(inDate.getYearMonth() == startDate.getYearMonth()){
            return true
        }else{
            val checkMonthStart = inDate.plusMonths(1).getYearMonth().atDay(1)
            return checkMonthStart in startDate..endDate && startDate != checkMonthStart
        }
    }

    /**
     * Mirror of isInDateBetween for trailing days of the next month: true when they are in the end
     * month, or when the previous month's last day is inside the range and is not the end itself.
     */
    private fun isOutDateBetween(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val isSameMonth = startDate.getYearMonth() == endDate.getYearMonth()
        if (isSameMonth) return false
        if(outDate.getYearMonth() == endDate.getYearMonth()){
            return true
        }else{
            val checkMonthEnd = outDate.minusMonths(1).getYearMonth().atEndOfMonth()
            return checkMonthEnd in startDate..endDate && endDate != checkMonthEnd
        }
    }

    /**
     * Pick-up shows startDate, or today when none is set; drop-off shows endDate, then startDate,
     * then tomorrow. Each value is parsed and re-formatted with "MMM d" in the default locale,
     * keeping the formatter's text if that fails.
     */
    private fun bindSummaryViews() {

        var picuptxt = ""
        if (startDate != null){
            val date = headerDateFormatter.format(startDate)
            try{
                val input = SimpleDateFormat("MMM d", Locale.getDefault())
                val output = SimpleDateFormat("MMM d", Locale.getDefault())
                var d = input.parse(date)
                val formatted = output.format(d)
                picuptxt = formatted
            }catch (e:Exception){
                picuptxt = date
                e.printStackTrace()
            }
        }else{
            val date = headerDateFormatter.format(today)
            try{
                val input = SimpleDateFormat("MMM d", Locale.getDefault())
                val output = SimpleDateFormat("MMM d", Locale.getDefault())
                var d = input.parse(date)
                val formatted = output.format(d)
                picuptxt = formatted
            }catch (e:Exception){
                picuptxt = date
                e.printStackTrace()
            }
        }
        viewModel.setPickUpDate(picuptxt)

        // In range mode this label is dimmed while no end is chosen; single-date mode leaves its
        // colour as it is.
        if(!singledate) {
            if(endDate == null){
                binding.textView20.setTextColor(ContextCompat.getColor(this,R.color.unseltxt))
            }else{
                binding.textView20.setTextColor(ContextCompat.getColor(this,R.color.txt1))
            }
        }
        var droptxt = ""
        if (endDate != null) {
            val date = headerDateFormatter.format(endDate)
            try{
                val input = SimpleDateFormat("MMM d", Locale.getDefault())
                val output = SimpleDateFormat("MMM d", Locale.getDefault())
                var d = input.parse(date)
                val formatted = output.format(d)
                droptxt = formatted
            }catch (e:Exception){
                droptxt = date
                e.printStackTrace()
            }

        } else if(startDate != null) {
            val date = headerDateFormatter.format(startDate)
            try{
                val input = SimpleDateFormat("MMM d", Locale.getDefault())
                val output = SimpleDateFormat("MMM d", Locale.getDefault())
                var d = input.parse(date)
                val formatted = output.format(d)
                droptxt = formatted
            }catch (e:Exception){
                droptxt = date
                e.printStackTrace()
            }
        }else {
            val date = headerDateFormatter.format(tommorrow)
            try{
                val input = SimpleDateFormat("MMM d", Locale.getDefault())
                val output = SimpleDateFormat("MMM d", Locale.getDefault())
                var d = input.parse(date)
                val formatted = output.format(d)
                droptxt = formatted
            }catch (e:Exception){
                droptxt = date
                e.printStackTrace()
            }
        }
        viewModel.setDropOffDate(droptxt)
    }

    /**
     * Registered before the calendar is set up; the observer fires only while the activity is at
     * least started.
     */
    private fun setUpObserver() {
        viewModel.gotoVal.observe(this) {
            goToPage(it)
        }
    }

    /**
     * 1 acts like Back and 2 commits the choice; any other value is ignored.
     */
    private fun goToPage(it: Int) {
        when(it){
            1 -> {
                onBackPressed()
            }
            2 -> {
                passSelectedItems()
            }
            else -> {

            }
        }
    }

    /**
     * Uses the same fallbacks as the summary, so the stored or returned values match what the user
     * saw.
     */
    private fun passSelectedItems() {

        val start = if(startDate != null)sendDateFormatter.format(startDate) else sendDateFormatter.format(today)

        val end =   if(endDate != null)  sendDateFormatter.format(endDate) else (if(startDate != null) sendDateFormatter.format(startDate) else  sendDateFormatter.format(tommorrow))

        // In range mode, start and end on the same day, e.g. only a start tapped, returns without
        // saving or closing, so the screen stays open.
        if(!singledate && start == end){
            return
        }


        // Without data, only hotel selections are saved to preferences. With data, the new dates
        // are written into it and returned with the position under result code FLIGHTDATE.
        if(data == null){
            if (ishotel) {
                var model = SelectedDateModel(start, end, "", "")
                preferences.saveSelectedDate(model)
            }
        }else{
            var model = SelectedDateModel2(start,end)
            data?.date =  model
            val intent = Intent()
            intent.putExtra("data", data)
            intent.putExtra("position", position)
            setResult(Constants.FLIGHTDATE, intent)
        }
        // Set on both paths, even when nothing is saved, before the screen closes.
        Constants.reloadOffer = true
        finish()
    }

    private fun showToast(it: String) {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }



}
