/*
 * Backs a terms detail screen: construction starts a fetch of the user's agreement list and posts
 * the flag of the entry whose id equals termsId, while agree and disagree clicks send an update
 * and then show a one-button dialog. The dialog is driven by two pieces of shared state:
 * messageInfo holds its text and callbacks, and showMessageDialog toggles it. The terms content
 * itself comes from getTermsDetailInfo as LiveData. Background work writes LiveData with
 * postValue, which may be called from any thread.
 */
package com.raldefen.app.wallet.ui.signup

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.ReqUpdateAgreement
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class TermsDetailViewModel(
    val termsId: String,
    val fragment: TermsDetailFrag,
) : ViewModel() {


    companion object {
        private const val TAG: String = "TermsDetailVM"
    }

    /**
     * Shared by the initial agreement fetch and every update call.
     */
    val termsAPIClient: UserApi = ApiClient.createService(UserApi::class.java)
    /**
     * Captured once at construction, so requireContext throws if the fragment is not attached when
     * this ViewModel is built.
     */
    val context: Context = fragment.requireContext()
    val isLoading = MutableLiveData(false)

    val showMessageDialog = MutableLiveData(false)
    /**
     * Reused for every dialog; showDialogMessage overwrites its fields before raising
     * showMessageDialog.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    val termsTitle = MutableLiveData("")
    val termsDetail = MutableLiveData("")

    /**
     * Stays true unless the fetch finds a matching id, so a failed request or a missing id leaves
     * it true.
     */
    val isAgreement: MutableLiveData<Boolean> = MutableLiveData(true)
    val isShowBtn = MutableLiveData(true)

    init {
        fetchTermsAgreement()
    }

    private fun fetchTermsAgreement() {
        Coroutines.io {
            try {
                val response = termsAPIClient.getTermsAgreementListResult()
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        result.terms?.let { terms ->
                            for (term in terms) {
                                Log.e(TAG, "Check terms id:${term.id}/$termsId, agree:${term.agreement}")
                                if (term.id == termsId) {
                                    isAgreement.postValue(term.agreement)
                                    // Stops at the first match, so any later entry with the same
                                    // id is ignored.
                                    return@io
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed, leaving isAgreement at its current value.
                e.printStackTrace()
            }
        }
    }

    private fun showDialogMessage(msg: String) {
        messageInfo.apply {
            message = msg
            leftButtonText = context.getString(R.string.confirm_ok)
            leftButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)
                    // Runs after success and failure alike, so any result closes the screen once
                    // confirmed.
                    fragment.requireActivity().onBackPressed()
                }
            }
            // Cleared on each call so a single-button dialog never keeps callbacks from an earlier
            // use.
            rightButtonText = null
            rightButtonCallback = null
        }
        // Raised only after the fields above are set, so observers read the new message.
        showMessageDialog.postValue(true)
    }

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            fragment.requireActivity().onBackPressed()
        }
    }

    val onClickDisagree = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            updateTermsAgreement(false)
        }
    }

    val onClickAgree = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            updateTermsAgreement(true)
        }
    }


    /**
     * For example, isAgree = false formats the terms_disagree text into
     * terms_confirm_agree_disagree, while a non-success response or an exception both show
     * terms_confirm_fail.
     */
    fun updateTermsAgreement(isAgree: Boolean) {
        Coroutines.io {
            try {
                val reqUpdateAgreement = ReqUpdateAgreement(agreement = isAgree)
                val response = termsAPIClient.updateTermsAgreementResult(termsId = termsId, body = reqUpdateAgreement)
                if (response.isSuccessful) {
                    if (isAgree) {
                        val agreeMsg = context.getString(R.string.terms_agree)
                        val confirmMsg = context.getString(R.string.terms_confirm_agree_disagree, agreeMsg)
                        showDialogMessage(confirmMsg)
                    } else {
                        val agreeMsg = context.getString(R.string.terms_disagree)
                        val confirmMsg = context.getString(R.string.terms_confirm_agree_disagree, agreeMsg)
                        showDialogMessage(confirmMsg)
                    }
                } else {
                    showDialogMessage(context.getString(R.string.terms_confirm_fail))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showDialogMessage(context.getString(R.string.terms_confirm_fail))
            }
        }
    }

    /**
     * Each call returns a new LiveData that uses its id argument rather than termsId. It emits
     * loading first, then success with the body, which may be null, or an error.
     */
    fun getTermsDetailInfo(id: String): LiveData<Resource<TermsResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // Creates its own service instead of using termsAPIClient.
                val termsAPIService = ApiClient.createService(UserApi::class.java)
                val response = termsAPIService.getTermsDetail(termsId = id)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    // The message ends in -100 only for a non-success response, which tells it
                    // apart from the exception case below.
                    emit(Resource.error(message = "Cannot Query terms list!!-100"))
                }
            } catch (e: Exception) {
                Log.e("Terms", "Cannot query terms list ~~~")
                emit(Resource.error(message = "Cannot query terms list!!"))
            }
        }
}
