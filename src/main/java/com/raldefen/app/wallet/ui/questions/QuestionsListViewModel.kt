/*
 * Holds the questions list screen's state as LiveData: the loaded questions, the server's total
 * count, and loading and empty flags. Construction fetches page 0, and fetchQuestionListNext
 * appends later pages until the list size reaches the reported total. Network calls run in
 * Coroutines.io and publish with postValue. Clicking an item opens a detail fragment on the
 * supplied FragmentManager.
 */
package com.raldefen.app.wallet.ui.questions

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.QuestionResult
import com.raldefen.app.wallet.data.model.QuestionsCategory
import com.raldefen.app.wallet.data.model.RequestQuestionList
import com.raldefen.app.wallet.data.network.QuestionApi
import com.raldefen.app.wallet.ui.questions.adapter.QuestionItemClickListener
import com.raldefen.app.wallet.ui.questions.adapter.QuestionsListAdapter
import com.raldefen.cardio_content.data.network.ApiClient
import com.raldefen.app.wallet.R

class QuestionsListViewModel(val context: Context, val fragmentManager: FragmentManager) :
    ViewModel() {

    companion object {
        /**
         * Page size for every request; it also converts the loaded count into a page index.
         */
        private const val NUM_PER_PAGE = 20

        private const val TAG = "QuestionListVM"
    }

    private val questionAPIClient: QuestionApi =
        ApiClient.createService(QuestionApi::class.java)

    val isLoadingList = MutableLiveData(false)
    val questionsList = MutableLiveData<ArrayList<QuestionResult>?>(arrayListOf())
    /**
     * Server-reported total; fetchQuestionListNext treats null as 0 and stops paging.
     */
    private val totalQuestionCount = MutableLiveData<Int?>(0)

    private val questionClickListener = object : QuestionItemClickListener {
        override fun onItemClick(data: QuestionResult) {
            val categoryName = context.getString(
                QuestionsCategory.Companion.valueOf(data.category).stringId
            )
            fragmentManager
                .beginTransaction()
                .add(
                    R.id.container, QuestionsDetailFrag.newInstance(
                        data.id, data.category, data.title, categoryName, data.content, data.answer
                    )
                )
                .addToBackStack(null)
                .commit()
        }
    }

    val questionAdapter by lazy { QuestionsListAdapter(questionClickListener, context) }

    val isListEmpty = MutableLiveData(false)

    init {
        fetchQuestionList()
    }

    fun fetchQuestionList() {
        Coroutines.io {
            try {
                val response = questionAPIClient.getQuestionsList(
                    RequestQuestionList(
                        0, NUM_PER_PAGE
                    )
                )
                if (response.isSuccessful) {
                    // If the body or docs is null, this yields null rather than true, so the list
                    // is not marked empty.
                    if (response.body()?.docs?.isEmpty() == true) {
                        isListEmpty.postValue(true)
                    } else {
                        isListEmpty.postValue(false)
                    }
                    questionsList.postValue(response.body()?.docs)
                    totalQuestionCount.postValue(response.body()?.totalDocs)
                } else {
                    // Any failure resets the list and total, which also stops further paging.
                    questionsList.postValue(arrayListOf())
                    totalQuestionCount.postValue(0)
                    isListEmpty.postValue(true)
                }
            } catch (e: Exception) {
                questionsList.postValue(arrayListOf())
                totalQuestionCount.postValue(0)
                isListEmpty.postValue(true)
                e.printStackTrace()
            }
        }
    }

    fun fetchQuestionListNext() {
        if (isLoadingList.value == true) return
        // The number of questions already loaded is the offset; once the total is no larger, no
        // request is made.
        val offset = (questionsList.value ?: arrayListOf()).size
        if ((totalQuestionCount.value ?: 0) <= offset) return
        // Set directly rather than posted, so the flag is raised before the background work
        // starts; this requires the main thread, which the scroll listener provides.
        isLoadingList.value = true
        Coroutines.io {
            try {
                // Integer division happens before ceil, so the page is offset / 20 truncated: 20
                // loaded gives page 1, 40 gives page 2.
                val page = kotlin.math.ceil((offset / NUM_PER_PAGE).toDouble())
                val response = questionAPIClient.getQuestionsList(
                    RequestQuestionList(
                        page.toInt(), NUM_PER_PAGE
                    )
                )
                if (response.isSuccessful) {
                    // A new list of old plus new items is posted, so observers get a new instance;
                    // an unsuccessful response leaves the list and total unchanged.
                    val list: ArrayList<QuestionResult> = arrayListOf()
                    list.addAll(questionsList.value ?: arrayListOf())
                    list.addAll(response.body()?.docs ?: arrayListOf())
                    questionsList.postValue(list)
                    totalQuestionCount.postValue(response.body()?.totalDocs)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Cleared on every outcome, including exceptions, so paging can resume.
                isLoadingList.postValue(false)
            }
        }
    }
}
