/*
 * Loads, adds, edits and deletes the signed-in user's wallets through UserApi, and exposes each
 * request as a LiveData of Resource. The user's unique id comes from user info kept in shared
 * preferences, which myUserInfo re-reads whenever that stored string changes. Each successful get,
 * add or edit replaces walletList with the server's list. deleteMywallet then picks wallets by
 * position in that list, so its index must come from the list most recently loaded.
 */
package com.raldefen.app.wallet.ui.mywallet

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.raldefen.app.wallet.data.model.ReqWalletInfo
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.model.WalletInfo
import com.raldefen.app.wallet.data.model.WalletResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient

import kotlinx.coroutines.Dispatchers

class MywalletViewModel : ViewModel() {
    private val TAG = "MywalletVM"

    /**
     * Tracks the raw stored user-info string, with an empty string as the default, and serves only
     * as a change trigger for myUserInfo.
     */
    private val myUserInfoString: LiveData<String> by lazy {
        stringLiveData(SharedPreferencesObject.preferences, SharedPreferencesKey.MY_USER_INFO.key, "")
    }
    /**
     * Created on first access; postValue delivers each parsed value on the main thread later, so
     * value may still be null right after creation.
     */
    internal val myUserInfo: MediatorLiveData<UserInfoResult?> by lazy {
        MediatorLiveData<UserInfoResult?>().apply {
            postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java))
            // Reload the stored user info whenever the preference string changes
            addSource(myUserInfoString) {
                postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java))
            }
        }
    }

    /**
     * Shared between calls: get, add and edit overwrite it with the server's response, and delete
     * removes one entry after the server confirms.
     */
    var walletList = arrayListOf<WalletInfo>()

    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher once observed, so
     * each call sends a fresh request; observers first see loading, then success or error.
     */
    fun getMywalletList(): LiveData<Resource<WalletResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        if(myUserInfo.value == null){
            emit(Resource.error("getMywalletList : userInfo is null"))
        }

        Log.e(TAG, "getMywalletList userId:${myUserInfo.value?.uniqueId} ~~~")
        try {
            // A missing uniqueId makes the !! throw, and the catch below turns that into an error
            // emission.
            val response = ApiClient.createService(UserApi::class.java).getMyWalletList(myUserInfo.value?.uniqueId!! )
            if (response.isSuccessful) {
                // The server's full list replaces the local one, so indexes afterwards follow the
                // server's order.
                walletList = response.body()!!.wallet
                emit(Resource.success(response.body()))
            }else{
                emit(Resource.error("Cannot Query Wallet list!!-100"))
            }
        }catch (e: Exception) {
            Log.e(TAG, "Cannot query Wallet list ~~~")
            emit(Resource.error("Cannot query Wallet list!!"))
        }
    }

    fun addMywalletInfo(name: String, addr: String): LiveData<Resource<WalletResult>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try{
            // ReqWalletInfo takes the address first and the name second, the reverse of this
            // method's parameters.
            val response = ApiClient.createService(UserApi::class.java).addMyWallet(myUserInfo.value?.uniqueId!!, ReqWalletInfo(addr, name))
            if(response.isSuccessful) {
                walletList = response.body()!!.wallet
                emit(Resource.success(response.body()))
            }else{
                // The error body is read once as a string and parsed for an API error code, which
                // is compared against the expired-token type.
                if(NetworkUtils.getResponseErrCode(response.errorBody()!!.string()) == APIErrCode.EXPIRED_TOKEN.type){
                    // expired token: nothing is emitted
                }else{
                    emit(Resource.error("Cannot Query Add Wallet!!-100"))
                }
            }
        }catch (e: Exception) {
            Log.e(TAG, "Cannot query Wallet list ~~~")
            emit(Resource.error("Cannot query Add Wallet!!"))
        }
    }

    fun editMywalletInfo(walletId: String, name: String, addr: String): LiveData<Resource<WalletResult>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try{
            val response = ApiClient.createService(UserApi::class.java).editMyWalletInfo(myUserInfo.value?.uniqueId!!, walletId, ReqWalletInfo(addr, name))
            if(response.isSuccessful) {
                walletList = response.body()!!.wallet
                emit(Resource.success(response.body()))
            }else{
                if(NetworkUtils.getResponseErrCode(response.errorBody()!!.string()) == APIErrCode.EXPIRED_TOKEN.type){
                    // expired token: nothing is emitted
                }else{
                    emit(Resource.error("Cannot Query Edit Wallet!!-100"))
                }
            }
        }catch (e: Exception) {
            Log.e(TAG, "Cannot query Wallet list ~~~")
            emit(Resource.error("Cannot query Edit Wallet!!"))
        }
    }

    /**
     * index points into walletList; an out-of-range index throws inside the try, so it becomes an
     * error emission.
     */
    fun deleteMywallet(index: Int): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try{
            val id = walletList[index].id
            val response = ApiClient.createService(UserApi::class.java).deleteMyWallet(myUserInfo.value?.uniqueId!!, id)
            if(response.isSuccessful) {
                // Removing only after a successful response keeps walletList in step with the
                // server, so later indexes still match.
                walletList.removeAt(index)
                emit(Resource.success(response.body()))
            }else{
                if(NetworkUtils.getResponseErrCode(response.errorBody()!!.string()) == APIErrCode.EXPIRED_TOKEN.type){
                    // expired token: nothing is emitted
                }else{
                    emit(Resource.error("Cannot Query Del Wallet!!-100"))
                }
            }
        }catch (e: Exception) {
            Log.e(TAG, "Cannot query Wallet list ~~~")
            emit(Resource.error("Cannot query Del Wallet!!"))
        }
    }

}
