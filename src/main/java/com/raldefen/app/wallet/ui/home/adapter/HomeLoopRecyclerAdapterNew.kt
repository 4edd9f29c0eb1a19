/*
 * Drives three fixed home-screen cards: a point total, today's workout value and a rank. Data
 * arrives through the three binding adapters at the end, which call setPoint, setWorkout and
 * setRank. Those setters store the value, pick treadmill or bike as the shown subtype, and refresh
 * the list so onBindViewHolder reformats every position from the stored fields. The toggle methods
 * flip the subtype only when both kinds have data. Each item's binding gets a reference to the
 * adapter, and onClickDetail opens a detail fragment chosen by the tag of the clicked view.
 */
package com.raldefen.app.wallet.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.MainMyRank
import com.raldefen.app.wallet.data.model.TodayWorkoutResult
import com.raldefen.app.wallet.databinding.ItemMainPointBinding
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment
import com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankFragment
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment

/**
 * Context supplies the treadmill and bike label strings. The subtype fields hold these localized
 * texts, and every subtype check is a string comparison against them.
 */
class HomeLoopRecyclerAdapterNew(val context: Context) :
    RecyclerView.Adapter<HomeLoopRecyclerAdapterNew.HomeViewHolder>() {

    class HomeViewHolder(val binding: ItemMainPointBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shown at position 0. A null from setPoint is stored as 0.
     */
    private var myPoint: Long = 0
    private var myWorkout: TodayWorkoutResult? = null
    private var myRank: MainMyRank? = null
    /**
     * Subtype labels for positions 1 and 2. Both start as the treadmill label, so treadmill is
     * shown until data selects bike.
     */
    private var currentWorkout = context.getString(R.string.my_workout_type_treadmill)
    private var currentRank = context.getString(R.string.my_workout_type_treadmill)

    fun setPoint(point: Long?) {
        myPoint = point ?: 0
        Coroutines.main {
            notifyDataSetChanged()
        }
    }

    /**
     * Recomputes the subtype from the stored workout, starting from treadmill. A positive
     * treadmill value keeps treadmill, and otherwise a positive bike value picks bike. For
     * example, treadmill 0 and bike 2500 gives bike. With no workout stored, or neither value
     * positive, it stays treadmill.
     */
    fun resetCurrentWorkout() {
        currentWorkout = context.getString(R.string.my_workout_type_treadmill)
        myWorkout?.run {
            if (todayTreadmillWorkoutInfo > 0) {
                currentWorkout = context.getString(R.string.my_workout_type_treadmill)
            } else if (todayBikeWorkoutInfo > 0) {
                currentWorkout = context.getString(R.string.my_workout_type_bike)
            }
        }
        Coroutines.main {
            notifyDataSetChanged()
        }
    }

    /**
     * Same rule as resetCurrentWorkout, using the rank's treadmill and bike flags instead of
     * values. The treadmill flag wins when both are set.
     */
    fun resetCurrentRank() {
        currentRank = context.getString(R.string.my_workout_type_treadmill)
        myRank?.let {
            if (it.isTreadmillInfo) {
                currentRank = context.getString(R.string.my_workout_type_treadmill)
            } else if (myRank?.isBikeInfo == true) {
                currentRank = context.getString(R.string.my_workout_type_bike)
            }
        }
        Coroutines.main {
            notifyDataSetChanged()
        }
    }

    /**
     * A null workout is ignored, so the previous data and display stay. When neither value is
     * positive, currentWorkout keeps its earlier choice instead of falling back to treadmill as
     * resetCurrentWorkout does.
     */
    fun setWorkout(workout: TodayWorkoutResult?) {
        workout?.run {
            myWorkout = workout
            if (workout.todayTreadmillWorkoutInfo > 0) {
                currentWorkout = context.getString(R.string.my_workout_type_treadmill)
            } else if (myWorkout?.todayBikeWorkoutInfo ?: 0 > 0) {
                currentWorkout = context.getString(R.string.my_workout_type_bike)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * A null rank is ignored. When neither flag is set, currentRank keeps its earlier choice.
     */
    fun setRank(rank: MainMyRank?) {
        rank?.run {
            myRank = rank
            if (rank.isTreadmillInfo) {
                currentRank = context.getString(R.string.my_workout_type_treadmill)
            } else if (myRank?.isBikeInfo == true) {
                currentRank = context.getString(R.string.my_workout_type_bike)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Switches only when both bike and treadmill values are positive. With a single kind of data,
     * the card stays on the kind chosen when the data was set.
     */
    fun toggleWorkout() {
        if ((myWorkout?.todayBikeWorkoutInfo ?: 0) > 0 && (myWorkout?.todayTreadmillWorkoutInfo
                ?: 0) > 0
        ) {
            currentWorkout =
                if (currentWorkout == context.getString(R.string.my_workout_type_treadmill)) {
                    context.getString(R.string.my_workout_type_bike)
                } else {
                    context.getString(R.string.my_workout_type_treadmill)
                }
            notifyDataSetChanged()
        }
    }

    /**
     * Switches only when both flags are true, mirroring toggleWorkout.
     */
    fun toggleRank() {
        if (myRank?.isTreadmillInfo == true && myRank?.isBikeInfo == true) {
            currentRank = if (currentRank == context.getString(R.string.my_workout_type_treadmill)) {
                context.getString(R.string.my_workout_type_bike)
            } else {
                context.getString(R.string.my_workout_type_treadmill)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * On Click Detail View
     */
    val onClickDetail = object : OnSingleClickListener() {
        // Dispatches on the clicked view's tag, which must equal one of five literal strings; any
        // other tag does nothing. Each branch adds a fragment over R.id.container and puts it on
        // the back stack, so Back returns to the home screen. The cast requires the view's context
        // to be a FragmentActivity.
        override fun onSingleClick(v: View) {
            if (v?.tag == "point") {
                (v?.context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, HomeDetailPointFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            } else if (v?.tag == "workout_treadmill") {
                val frag = HomeDetailWorkoutFragment.newInstance()
                // The detail fragments receive the fixed words "Treadmill" or "Bike", not the
                // localized labels held in currentWorkout.
                frag.setInitialActivityType("Treadmill")
                (v?.context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, frag)
                    .addToBackStack(null)
                    .commit()
            } else if (v?.tag == "workout_bike") {
                val frag = HomeDetailWorkoutFragment.newInstance()
                frag.setInitialActivityType("Bike")
                (v?.context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, frag)
                    .addToBackStack(null)
                    .commit()
            } else if (v?.tag == "rank_treadmill") {
                val frag = HomeDetailRankFragment.newInstance()
                frag.setInitialActivityType("Treadmill")

                (v?.context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, frag)
                    .addToBackStack(null)
                    .commit()
            } else if (v?.tag == "rank_bike") {
                val frag = HomeDetailRankFragment.newInstance()
                frag.setInitialActivityType("Bike")
                (v?.context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, frag)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * One layout serves all three positions, and viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ItemMainPointBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_point, parent, false)
        return HomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Set on every bind so the layout's binding can reference this adapter, for example
        // onClickDetail.
        holder.binding.adapter = this
        // 0: point, 1: today's workout, 2: rank
        when (position) {
            0 -> {
                // The type string tells the shared layout which card this is. The point card has
                // no subtype or subvalue.
                holder.binding.type = "point"
                holder.binding.subType = ""
                // The "%,d" format adds grouping separators, e.g. 12345 becomes "12,345" in a
                // locale that groups with commas.
                holder.binding.valueString = String.format("%,d", myPoint)
                holder.binding.subValueString = ""
            }

            1 -> {
                holder.binding.type = "workout"
                holder.binding.subType = currentWorkout
                // Only an exact match with the bike label shows bike; any other value falls to
                // treadmill.
                if (currentWorkout == context.getString(R.string.my_workout_type_bike)) {
                    holder.binding.isTreadmill = false
                    // The raw value is divided by 1000 and shown with one decimal, e.g. 2500
                    // becomes "2.5". Missing data shows "0.0".
                    holder.binding.valueString = String.format("%,.1f", (myWorkout?.todayBikeWorkoutInfo ?: 0) / 1000.0)
                } else {
                    holder.binding.isTreadmill = true
                    holder.binding.valueString =
                        String.format("%,.1f", (myWorkout?.todayTreadmillWorkoutInfo ?: 0) / 1000.0)
                }
                holder.binding.subValueString = ""
            }

            2 -> {
                holder.binding.type = "rank"
                holder.binding.subType = currentRank
                if (currentRank == context.getString(R.string.my_workout_type_bike)) {
                    holder.binding.isTreadmill = false

                    // Missing rank info maps to -1, so both a missing entry and a negative rank
                    // show "-". Zero and above are formatted with grouping.
                    if ((myRank?.bikeChallengeInfo?.myRank ?: -1) < 0)
                        holder.binding.valueString = "-"
                    else
                        holder.binding.valueString = String.format("%,d", myRank?.bikeChallengeInfo?.myRank ?: 0)

                    // The percent follows a fixed label prefix. Missing info prints 0.
                    holder.binding.subValueString = String.format("상위 %d", myRank?.bikeChallengeInfo?.percent ?: 0)
                } else {
                    holder.binding.isTreadmill = true

                    if ((myRank?.treadmillChallengeInfo?.myRank ?: -1) < 0)
                        holder.binding.valueString = "-"
                    else
                        holder.binding.valueString = String.format("%,d", myRank?.treadmillChallengeInfo?.myRank ?: 0)

                    holder.binding.subValueString = String.format("상위 %d", myRank?.treadmillChallengeInfo?.percent ?: 0)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Always three items, matching positions 0 to 2 handled in onBindViewHolder.
        return 3
    }

    companion object {
        private const val TAG = "HomeLoopRecyclerADP"
    }
}

/**
 * Lets a layout set the "point" attribute on a RecyclerView. The RecyclerView's adapter must be
 * this class or null; with no adapter yet, the value is dropped.
 */
@BindingAdapter("point")
fun RecyclerView.bindPoint(point: Long?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setPoint(point)
}

/**
 * Forwards the "workout" attribute to setWorkout under the same adapter rule.
 */
@BindingAdapter("workout")
fun RecyclerView.bindWorkout(workout: TodayWorkoutResult?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setWorkout(workout)
}

/**
 * Forwards the "rank" attribute to setRank under the same adapter rule.
 */
@BindingAdapter("rank")
fun RecyclerView.bindRank(rank:MainMyRank?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setRank(rank)
}
