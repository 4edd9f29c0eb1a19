/*
 * Shows one question with its category, content and optional answer, all taken from the Bundle
 * that newInstance fills. Each argument is read lazily from requireArguments and posted into the
 * LiveData fields of QuestionsDetailViewModel in setupUI. When no title was passed but an id was,
 * the view model is also asked to fetch that question by id.
 */
package com.raldefen.app.wallet.ui.questions

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentQuestionsDetailBinding

class QuestionsDetailFrag : CardioFragment() {
    lateinit var mBinding : FragmentQuestionsDetailBinding

    /**
     * Built once per fragment instance on first use, with the fragment passed to its constructor.
     */
    private val viewModel by lazy(fun() : QuestionsDetailViewModel {
        return QuestionsDetailViewModel(this@QuestionsDetailFrag)
    })

    /**
     * requireArguments throws IllegalStateException when the fragment was created without a
     * Bundle, so instances should come from newInstance.
     */
    private val detailId by lazy {
        val data = requireArguments()
        return@lazy data.getString(QuestionsDetailFrag.ID_KEY)
    }
    private val detailTitle by lazy {
        val data = requireArguments()
        return@lazy data.getString(QuestionsDetailFrag.TITLE_KEY)
    }

    /**
     * getInt returns 0 when the key is absent.
     */
    private val categoryId by lazy {
        val data = requireArguments()
        return@lazy data.getInt(QuestionsDetailFrag.CATEGORY_ID_KEY)
    }

    private val detailCategory by lazy {
        val data = requireArguments()
        return@lazy data.getString(QuestionsDetailFrag.CATEGORY_KEY)
    }
    private val detailContent by lazy {
        val data = requireArguments()
        return@lazy data.getString(QuestionsDetailFrag.CONTENT_KEY)
    }
    /**
     * May be null, since the answer parameter of newInstance defaults to null and is stored as is.
     */
    private val detailAnswer by lazy {
        val data = requireArguments()
        return@lazy data.getString(QuestionsDetailFrag.ANSWER_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions_detail, container,false)
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel
        // Posts every argument first; the fetch below may then supply what the arguments left
        // blank.
        setupUI()

        // Example: newInstance("q1", 2, "", …) has a blank title and id "q1", so the detail is
        // fetched; any non-blank title skips the fetch.
        if (detailTitle.isNullOrBlank()) {
            val id = detailId
            if (!id.isNullOrBlank()) {
                viewModel.fetchQuestionDetail(id)
            }
        }

        return mBinding.root
    }

    private fun setupUI() {
        setupSystemBars()
        // postValue delivers on the main thread later, so observers see these values after this
        // method returns.
        viewModel.questionTitle.postValue(detailTitle)
        viewModel.questionCategory.postValue(detailCategory)
        viewModel.questionContents.postValue(detailContent)
        viewModel.questionId.postValue(detailId)
        viewModel.categoryId.postValue(categoryId)
        mBinding.tvQdContent.movementMethod = ScrollingMovementMethod()

        // A null or blank answer posts "" and hasAnswer false, so answerContents never receives
        // null.
        if (!detailAnswer.isNullOrBlank()) {
            mBinding.tvQdAnswer.movementMethod = ScrollingMovementMethod()
            viewModel.answerContents.postValue(detailAnswer)
            viewModel.hasAnswer.postValue(true)
        } else {
            viewModel.answerContents.postValue("")
            viewModel.hasAnswer.postValue(false)
        }

    }

    /**
     * System bars setup
     */
    private fun setupSystemBars() {
        // Setup top nav toolbars
        setupTopNavToolbars()
    }

    /**
     * Top nav bar setup
     */
    private fun setupTopNavToolbars() {
        // Title
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.questions_detail_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            // Go back
            requireActivity().onBackPressed()
        }
    }

    /**
     * These keys are shared by newInstance and the lazy readers above, so renaming one must be
     * done in both places.
     */
    companion object {
        const val ID_KEY = "QuestionsId"
        const val TITLE_KEY = "QuestionsTitle"
        const val CATEGORY_KEY = "QuestionsCategory"
        const val CONTENT_KEY = "QuestionsContent"
        const val ANSWER_KEY = "QuestionsAnswer"
        const val CATEGORY_ID_KEY = "QuestionsCategoryId"
        private const val TAG = "Questions"
        /**
         * The Bundle holds the only copy of these values, which lets them be restored when the
         * fragment is re-created.
         */
        fun newInstance(id: String, categoryId: Int,title: String, category: String,content: String, answer: String? = null) : QuestionsDetailFrag {
            val frag = QuestionsDetailFrag()
            val data = Bundle()
            data.putString(ID_KEY, id)
            data.putString(TITLE_KEY, title)
            data.putString(CATEGORY_KEY, category)
            data.putString(CONTENT_KEY, content)
            data.putString(ANSWER_KEY, answer)
            data.putInt(CATEGORY_ID_KEY, categoryId)
            frag.arguments = data
            return frag
        }
    }

}
