/*
 * Backs the question detail screen: fetchQuestionDetail loads one question by id and posts its
 * title, category label, body and answer into LiveData fields the fragment observes. The delete
 * button opens a confirm dialog through the shared messageInfo and showMessageDialog pair.
 * Confirming calls deleteQuestion, and a successful response swaps in a one-button notice whose OK
 * refreshes any open QuestionsListFrag and removes this fragment. Each dialog is filled into
 * messageInfo before showMessageDialog is posted true.
 */
package com.raldefen.app.wallet.ui.questions

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.QuestionsCategory
import com.raldefen.app.wallet.data.network.QuestionApi
import com.raldefen.cardio_content.data.network.ApiClient

class QuestionsDetailViewModel(val fragment: QuestionsDetailFrag) : ViewModel() {

    companion object {
        private const val TAG = "QuestionDetailVM"
    }

    val context = fragment.requireContext()
    val questionAPIClient = ApiClient.createService(QuestionApi::class.java)

    val isLoading = MutableLiveData(false)

    val showMessageDialog = MutableLiveData(false)
    /**
     * One mutable instance serves both dialogs; each show method overwrites its message and button
     * fields, so callbacks from the previous dialog are replaced.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    val questionId = MutableLiveData("")

    val categoryId = MutableLiveData(0)
    val questionTitle = MutableLiveData("")
    val questionCategory = MutableLiveData("")
    val questionContents = MutableLiveData("")

    val hasAnswer = MutableLiveData(false)
    val answerContents = MutableLiveData("")

    val onClickAskAgain = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Elvis binds tighter than <, so a null id counts as 0: ids below 5 (for example 3)
            // open the General write form, and 5 or above (for example 7) open the Store form.
            val questionFrag = if (categoryId.value ?: 0 < 5) {
                QuestionsWriteFrag.newInstance(
                    QuestionsWriteFrag.WriteType.General.ordinal,
                    questionTitle.value ?: ""
                )
            } else {
                QuestionsWriteFrag.newInstance(
                    QuestionsWriteFrag.WriteType.Store.ordinal,
                    questionTitle.value ?: ""
                )
            }

            // add rather than replace keeps this detail fragment underneath, and addToBackStack
            // lets back return to it.
            fragment.requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, questionFrag)
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            val qId = questionId.value
            // questionId is posted only after a detail load gets a body and maps its category, so
            // this blocks deleting before the question has loaded.
            if (qId.isNullOrBlank()) {
                return
            }

            showDeleteAlert()
        }
    }

    fun showDeleteAlert() {
        messageInfo.message = context.getString(R.string.questions_delete_warning)
        messageInfo.leftButtonText = context.getString(R.string.confirm_cancel)

        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }

        messageInfo.rightButtonText = context.getString(R.string.confirm_ok)
        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                deleteQuestion()
            }
        }

        // Posted last, after messageInfo holds the confirm texts and both callbacks.
        showMessageDialog.postValue(true)
    }

    private fun showDidDeleted() {
        messageInfo.message = context.getString(R.string.questions_deleted)
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)

        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {

                // 삭제에 성공하면 질문 내역을 다시 받아와서 리스트를 업데이트한다.
                fragment.requireActivity().supportFragmentManager.fragments.firstOrNull { it is QuestionsListFrag }
                    ?.let {
                        (it as QuestionsListFrag).viewModel.fetchQuestionList()
                    }

                // Runs after the list refresh is requested, so the list shown underneath no longer
                // includes the deleted question.
                fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()

                showMessageDialog.postValue(false)
            }
        }

        // Clearing the right button text and callback leaves a single OK button.
        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    fun fetchQuestionDetail(qId: String) {
        Coroutines.io {
            try {
                val response = questionAPIClient.getQuestionsDetailInfo(qId)

                // A null body ends the block without posting anything, so the screen keeps its
                // previous values.
                val questionData = response.body() ?: return@io;
                // Mapped before any postValue, so if this lookup throws, the catch leaves every
                // field unchanged.
                val category = context.getString(QuestionsCategory.valueOf(questionData.category).stringId)

                questionTitle.postValue(questionData.title)
                questionCategory.postValue(category)
                questionContents.postValue(questionData.content)
                questionId.postValue(qId)

                // answer string
                val answer = questionData.answer
                // A null, empty or whitespace-only answer counts as unanswered and clears
                // answerContents.
                if (answer.isNullOrBlank()) {
                    answerContents.postValue("")
                    hasAnswer.postValue(false)
                } else {
                    answerContents.postValue(questionData.answer)
                    hasAnswer.postValue(true)
                }

                categoryId.postValue(questionData.category)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteQuestion() {
        Coroutines.io {

            try {
                Log.d(TAG, questionId.value.toString())
                // Reads the id posted by fetchQuestionDetail; onClickDelete has already rejected a
                // null or blank id.
                val response = questionAPIClient.deleteQuestion(questionId.value!!)
                // On a failed response nothing more is shown, because the confirm button already
                // closed the dialog.
                if(response.isSuccessful) {
                    showDidDeleted()
                }
            } catch(e:Exception) {
                e.printStackTrace()
            }

        }
    }
}
