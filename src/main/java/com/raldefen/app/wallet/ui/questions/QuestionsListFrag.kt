/*
 * Shows the questions list bound to a QuestionsListViewModel, with a toolbar whose plus button
 * opens a general question-writing screen. onCreateView inflates the binding, stores it in
 * mBinding, and only then wires the scroll listener and toolbar, which both read mBinding.
 * Reaching the bottom of the scroll view asks the view model for the next page.
 */
package com.raldefen.app.wallet.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentQuestionsListBinding

class QuestionsListFrag : CardioFragment() {

    companion object {
        fun newInstance() = QuestionsListFrag()

        private val TAG = "Questions"
    }

    lateinit var mBinding: FragmentQuestionsListBinding

    /**
     * Built on first access, which happens when onCreateView binds it, so requireContext is valid;
     * constructing it starts the first page load.
     */
    val viewModel by lazy {
        QuestionsListViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding: FragmentQuestionsListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_questions_list, container, false)
        binding.apply {
            lifecycleOwner = this@QuestionsListFrag
            mFragment = this@QuestionsListFrag
            mViewModel = viewModel
        }.also {
            // Must be assigned before initSetup and setupUI run, since reading a lateinit before
            // assignment throws.
            mBinding = it
        }

        initSetup()
        setupUI()

        return mBinding.root
    }

    private fun initSetup() {
        // Load the next page once the list is scrolled to the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                viewModel.fetchQuestionListNext()
            }
        }
    }

    private fun setupUI() {
        setupSystemBars()
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.questions_title)
        mBinding.lyTopToolbar.vgAddPlus.visibility = View.VISIBLE
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mBinding.lyTopToolbar.vgAddPlus.setOnClickListener {

            // Added on top rather than replacing, so this list stays underneath and back returns
            // to it.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.container, QuestionsWriteFrag.newInstance(
                        QuestionsWriteFrag.WriteType.General.ordinal,
                        getString(R.string.questions_write_general)
                    )
                )
                .addToBackStack(null)
                .commit()
        }
    }
}
