/*
 * Shows a form for writing a question, with a category spinner whose entries depend on a write
 * type passed in the fragment arguments. The newInstance factories put the type and title into a
 * Bundle, and lazy properties read them back on first use. onCreateView inflates the data-binding
 * layout and wires in the fragment and view model. It then calls setupUI, which fills in the
 * title, sets up the toolbar and builds the spinner. Each spinner pick is turned into a category
 * code and posted to the view model's categoryType.
 */
package com.raldefen.app.wallet.ui.questions

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.setSpinnerFocusable
import com.raldefen.app.wallet.databinding.FragmentQuestionsWriteBinding

class QuestionsWriteFrag: CardioFragment() {

    // --------------------------------------------------------------------------------------------
    // -- Companion

    companion object {
        private const val TAG = "QuestionsWrite"
        /**
         * These keys are written by the two-argument newInstance and read back by writeType and
         * writeTitle.
         */
        const val TYPE_KEY = "QuestionsWriteType"
        const val TITLE_KEY = "QuestionsWriteTitle"

        /**
         * With no arguments, writeType falls back to 0, which is General's ordinal, and writeTitle
         * is null, so the General list shows and no title is filled in.
         */
        fun newInstance(): QuestionsWriteFrag {
            val questionsWriteFrag = QuestionsWriteFrag()
            return questionsWriteFrag
        }

        /**
         * The type is compared with WriteType.General.ordinal, and any other value, not only
         * Store's, selects the Store category list.
         */
        fun newInstance(type: Int, title: String?): QuestionsWriteFrag {
            val questionsWriteFrag = QuestionsWriteFrag()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            bundle.putString(TITLE_KEY, title)
            questionsWriteFrag.arguments = bundle
            return questionsWriteFrag
        }
    }

    // --------------------------------------------------------------------------------------------
    // -- Variables [Public, Protected, Private]

    // Public
    enum class WriteType {
        General,
        Store
    }

    /**
     * The view model is built with this fragment on first access, which happens while the layout
     * is bound in onCreateView.
     */
    private val viewModel: QuestionsWriteViewModel by lazy { QuestionsWriteViewModel(this) }
    /**
     * A missing argument Bundle gives 0, the General ordinal.
     */
    private val writeType by lazy { arguments?.getInt(TYPE_KEY) ?: 0 }
    private val writeTitle by lazy { arguments?.getString(TITLE_KEY) }

    private lateinit var mBinding: FragmentQuestionsWriteBinding

    // --------------------------------------------------------------------------------------------
    // -- Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be assigned before setupUI runs, because every setup step reads it and
        // lateinit would throw if it were unset.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_questions_write, container, false
        )
        mBinding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // the fragment is active.
            lifecycleOwner = this@QuestionsWriteFrag
            mFragment = this@QuestionsWriteFrag
            mViewModel = viewModel
        }

        setupUI()
        return mBinding.root
    }

    private fun setupUI() {
        setupSystemBars()

        // postValue applies the title later on the main thread, and only when a title was passed.
        writeTitle?.apply { viewModel.questionTitleInput.postValue(this) }

        setupSpinner()
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.questions_write)
        // The back button opens the view model's warning dialog rather than closing the screen
        // directly.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener { viewModel.showBackWarningDialog() }
    }

    private fun setupSpinner() {
        val categories: ArrayList<String> = ArrayList()
        // Both branches reset categoryType to 0, the code of the placeholder entry at position 0.
        when (writeType) {
            WriteType.General.ordinal -> {
                viewModel.categoryType.postValue(0)
                categories.apply {
                    add(getString(R.string.questions_cat_select))
                    add(getString(R.string.questions_cat_profile))
                    add(getString(R.string.questions_cat_function))
                    add(getString(R.string.questions_cat_point))
                    add(getString(R.string.questions_cat_general))
                }
            }
            else -> {
                viewModel.categoryType.postValue(0)
                categories.apply {
                    add(getString(R.string.questions_cat_select))
                    add(getString(R.string.questions_cat_product))
                    add(getString(R.string.questions_cat_order))
                    add(getString(R.string.questions_cat_etc))
                }
            }
        }

        // The first entry is a disabled, greyed-out placeholder
        val simpleAdapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.spinner_item_selected_light_small, categories) {
            // Position 0 is shown grey and disabled in the dropdown so that the placeholder cannot
            // be picked as a real category.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                    view.isEnabled = false
                }
                return view
            }
        }
        simpleAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_small)
        mBinding.spinnerQuestionCategory.adapter = simpleAdapter
        mBinding.spinnerQuestionCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                                        id: Long) {
                // General positions map to the same codes 0 to 4, while Store positions 1 to 3 map
                // to codes 5 to 7, so the two lists never share a code except the placeholder 0;
                // for example, Store position 2 posts 6.
                when (writeType) {
                    WriteType.General.ordinal -> {
                        when (position) {
                            0 -> { viewModel.categoryType.postValue(0) }
                            1 -> { viewModel.categoryType.postValue(1) }
                            2 -> { viewModel.categoryType.postValue(2) }
                            3 -> { viewModel.categoryType.postValue(3) }
                            4 -> { viewModel.categoryType.postValue(4) }
                            else -> { }
                        }
                    }
                    else -> {
                        when (position) {
                            0 -> { viewModel.categoryType.postValue(0) }
                            1 -> { viewModel.categoryType.postValue(5) }
                            2 -> { viewModel.categoryType.postValue(6) }
                            3 -> { viewModel.categoryType.postValue(7) }
                            else -> { }
                        }
                    }
                }
            }

            // When nothing is selected, categoryType keeps its last posted value.
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        mBinding.spinnerQuestionCategory.setSpinnerFocusable()
        // Selecting position 0 starts the form on the placeholder, which matches the categoryType
        // of 0 posted above.
        mBinding.spinnerQuestionCategory.setSelection(0)
    }
}
