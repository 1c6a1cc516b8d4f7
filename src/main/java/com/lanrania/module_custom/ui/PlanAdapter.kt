/*
 * Each row shows the plan's 1-based number, name, description, total length in seconds and step
 * count, all filled in from the plan at its position.
 */
package com.lanrania.module_custom.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.databinding.ItemPlanBinding

/** The plans of a collection; a row tap hands its plan to onClick. */
class PlanAdapter(
    private val plans: List<VibrationPlan>,
    private val onClick: (VibrationPlan) -> Unit
) : RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

    inner class PlanViewHolder(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = plans[position]
        /**
         * Zero-padded to two digits: position 0 shows 01 and position 11 shows 12.
         */
        holder.binding.tvPlanKicker.text = String.format("%02d", position + 1)
        holder.binding.tvPlanName.text = plan.name
        holder.binding.tvPlanDesc.text = plan.description
        /**
         * Adds up step durations in seconds: the 4-7-8 plan gives 4+7+8+3, shown as 22 SEC.
         */
        holder.binding.tvPlanDuration.text = "${plan.steps.sumOf { it.duration }} SEC"
        holder.binding.tvPlanLevel.text = "${plan.steps.size} 步"
        /**
         * Reset on every bind with the plan at this position, so a recycled row never reports the
         * plan it showed before.
         */
        holder.binding.root.setOnClickListener { onClick(plan) }
    }

    override fun getItemCount() = plans.size
}
