package com.raldefen.app.wallet.ui.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldefen.app.wallet.data._mock.model.HomeDataItem
import com.raldefen.app.wallet.databinding.ItemMainPointSmallBinding

open class HomeLoopRecyclerAdapterSmall(
    protected var mCount: Int,
    val dataSet: ArrayList<HomeDataItem>
) : RecyclerView.Adapter<HomeLoopRecyclerAdapterSmall.SmallHomeViewHolder>(){

    class SmallHomeViewHolder(private val binding:ItemMainPointSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data:HomeDataItem) {
            // Only types 0, 1 and 2 are handled. Any other value leaves the views as a recycled
            // holder last showed them.
            when (data.dataType) {
                0->{
                    binding.layout1Point.visibility = View.VISIBLE
                    binding.layout2ExerciseDistance.visibility = View.GONE
                    binding.layout3Rank.visibility = View.GONE
                    Log.w("devlog", "[0]@@ Point : ${data.bikeTreadmillValues.value1 }")
                    binding.tvPointBigBold.text = data.bikeTreadmillValues.value1.toString()
                }
                1->{
                    binding.layout1Point.visibility = View.GONE
                    binding.layout2ExerciseDistance.visibility = View.VISIBLE
                    binding.layout3Rank.visibility = View.GONE
                    Log.w("devlog", "[1]@@ Distance : ${data.bikeTreadmillValues.value1}")
                    binding.tvDistanceBigBold.text = data.bikeTreadmillValues.value1.toString()
                }
                2->{
                    binding.layout1Point.visibility = View.GONE
                    binding.layout2ExerciseDistance.visibility = View.GONE
                    binding.layout3Rank.visibility = View.VISIBLE
                    Log.w("devlog", "[2] @@ Rank : ${data.bikeTreadmillValues.value1}")
                    binding.tvRankBigBold.text = data.bikeTreadmillValues.value1.toString()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallHomeViewHolder {
        val binding = ItemMainPointSmallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SmallHomeViewHolder(binding)
    }

    fun add() {
        // Going from one item to two also adds the two wrap-around positions, so the whole list
        // changes. Otherwise it notifies at the count before the increment, which is the new last
        // real position.
        if (mCount == 1) {
            mCount++
            notifyDataSetChanged()
        } else notifyItemInserted(mCount++)
    }

    fun remove() {
        if (mCount == 0) {
            return
        }
        // Going from two items to one also drops the two wrap-around positions. Otherwise it
        // decrements first so the removed position is the old last index. The guard keeps the
        // count from going negative.
        if (mCount == 2) {
            mCount--
            notifyDataSetChanged()
        } else notifyItemRemoved(--mCount)
    }

    // With more than one item, two extra positions are added so the list can wrap around
    override fun getItemCount(): Int {
        return if (mCount > 1) mCount + 2 else mCount
    }

    val realItemCount: Int
        get() = mCount

    fun getRealPosition(position: Int): Int {
        // With zero or one item every position maps to 0. Otherwise it wraps, e.g. with mCount 3,
        // position 4 gives 1.
        return if (mCount <= 1) 0 else position % mCount
    }

    fun getLoopPosition(position: Int): Int {
        val realPosition = getRealPosition(position)
        // A real position of 0 is reported as the item count, e.g. with mCount 3, positions 0 and
        // 3 give 3.
        return if (realPosition == 0) realItemCount else realPosition
    }

    override fun onBindViewHolder(holder: SmallHomeViewHolder, position: Int) {
        holder.bind(dataSet[getRealPosition(position)])
    }
}
