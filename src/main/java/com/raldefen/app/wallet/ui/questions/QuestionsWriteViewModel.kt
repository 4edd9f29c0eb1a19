/*
 * Backs a question-writing screen: title, content and category inputs live in LiveData, and a
 * mediator derives from category and content whether the write button is enabled. Posting runs on
 * an IO coroutine and brackets the network call with isLoading. Every outcome or warning is shown
 * by rewriting the one shared messageInfo and then setting showMessageDialog to true. Confirm
 * actions refresh any QuestionsListFrag's list and then navigate back.
 */
package com.raldefen.app.wallet.ui.questions

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CreateQuestion
import com.raldefen.app.wallet.data.network.QuestionApi
import com.raldefen.cardio_content.data.network.ApiClient

class QuestionsWriteViewModel(
    val fragment: QuestionsWriteFrag
): ViewModel() {

    companion object {
        private const val TAG = "QuestionWriteViewModel"
    }

    /**
     * requireContext throws unless the fragment is attached, so this view model must be built
     * while its fragment is attached.
     */
    private val context: Context = fragment.requireContext()
    private val questionAPIClient = ApiClient.createService(
        QuestionApi::class.java)

    val questionTitleInput = MutableLiveData("")
    val questionContentInput = MutableLiveData("")
    val categoryType = MutableLiveData(1)
    val isLoading = MutableLiveData(false)

    val showMessageDialog = MutableLiveData(false)
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    // Write Button Enable
    val isEnableWriteBtn by lazy {
        // Built lazily on first access, so checkQuestionInput can write to it from inside these
        // source callbacks.
        MediatorLiveData<Boolean>().apply {
            postValue(false)
            addSource(categoryType) {
                checkQuestionInput(categoryType,questionContentInput)
            }
            addSource(questionContentInput) {
                checkQuestionInput(categoryType,questionContentInput)
            }
        }
    }

    private fun checkQuestionInput(
        categoryType: LiveData<Int>,
        contentInfo: LiveData<String>
    ) {
        // Only category and content count; the title is ignored. Category 1 with content "  "
        // gives false, category 1 with "Hi" gives true, and category 0 always gives false.
        isEnableWriteBtn.value = categoryType.value != 0 &&
                (!contentInfo.value.isNullOrBlank())
    }

    // Post the new question
    val onClickWriteButton = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Sends whatever the inputs hold at the moment of the click.
            postNewQuestions()
        }
    }

    fun showBackWarningDialog() {
        // messageInfo is one shared object. Every dialog overwrites every field, so the last call
        // decides what the dialog shows.
        messageInfo.apply {
            message = context.getString(R.string.questions_write_back_warning)
            leftButtonText = context.getString(R.string.confirm_cancel)
            leftButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)
                }
            }
            rightButtonText = context.getString(R.string.confirm_ok)
            rightButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)

                    // Searches only the activity's top-level fragments; if no list fragment is
                    // found, nothing is refreshed but back navigation still happens.
                    val questionListFrag = fragment.requireActivity().supportFragmentManager.fragments.find {
                        it is QuestionsListFrag
                    }
                    questionListFrag?.let {
                        (it as QuestionsListFrag).viewModel.fetchQuestionList()
                    }

                    fragment.requireActivity().onBackPressed()
                }
            }
        }
        // postValue lets this run from any thread; the fields above are already set when observers
        // see true.
        showMessageDialog.postValue(true)
    }

    private fun showSuccessDialog() {
        messageInfo.apply {
            message = context.getString(R.string.questions_write_complete)
            leftButtonText = context.getString(R.string.confirm_ok)
            leftButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)

                    // Same refresh-then-back sequence as the back warning's confirm button.
                    val questionListFrag = fragment.requireActivity().supportFragmentManager.fragments.find {
                        it is QuestionsListFrag
                    }
                    questionListFrag?.let {
                        (it as QuestionsListFrag).viewModel.fetchQuestionList()
                    }

                    fragment.requireActivity().onBackPressed()
                }
            }
            // Clearing both right-button fields stops a previous back warning's confirm action
            // from reappearing in this dialog.
            rightButtonText = null
            rightButtonCallback = null
        }
        showMessageDialog.postValue(true)
    }

    private fun showErrorDialog(errorMessage: String) {
        messageInfo.apply {
            message = errorMessage
            leftButtonText = context.getString(R.string.confirm_ok)
            leftButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)
                }
            }
            // Cleared for the same reason as in the success dialog.
            rightButtonText = null
            rightButtonCallback = null
        }
        showMessageDialog.postValue(true)
    }

    fun postNewQuestions() {
        Coroutines.io {
            try {
                isLoading.postValue(true)
                // Input values are read on the IO thread; null values fall back to empty strings
                // or category 0.
                val response = questionAPIClient.createNewQuestions(
                    CreateQuestion(
                        title = questionTitleInput.value?: "",
                        name = questionTitleInput.value?: "",
                        category = categoryType.value?: 0,
                        content = questionContentInput.value?: ""
                    )
                )
                // An unsuccessful status leaves the screen without any dialog; only a thrown
                // exception leads to the error dialog.
                if(response.isSuccessful) {
                    showSuccessDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to the exception's string form when it has no localized message.
                showErrorDialog(e.localizedMessage ?: e.toString())
            } finally {
                // Runs after success, failure or exception, so the loading state is always
                // cleared.
                isLoading.postValue(false)
            }
        }
    }

}
