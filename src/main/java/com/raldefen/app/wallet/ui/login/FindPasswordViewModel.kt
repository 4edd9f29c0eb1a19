/*
 * Sends two account-recovery requests to the user API, one by phone number and one asking for an
 * email certification code, and returns each result as LiveData. Each call builds its own service
 * from ApiClient and runs on the IO dispatcher. It emits a loading state first, then a success or
 * error state. A non-success HTTP response becomes a parsed error code, and any thrown exception
 * becomes APIErrCode.UNKNOWN.
 */
package com.raldefen.app.wallet.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.data.model.ReqEmailCerti
import com.raldefen.app.wallet.data.model.ReqFindPWPhone
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class FindPasswordViewModel : ViewModel() {

    // log tag for debug
    val TAG = "FindPWVM"



    /**
     *     find password by phone number
     *
     */
    fun findPasswordByPhone(num : String) : LiveData<Resource<Any>>{
        // The block starts only once the returned LiveData has an active observer. Each call
        // returns a new LiveData, so calling twice sends two requests.
        return liveData(Dispatchers.IO){
            emit(Resource.loading())
            try {
                val req = ReqFindPWPhone(num)
                Log.w(TAG, ">>> find password by phone req : $req")
                val service = ApiClient.createService(UserApi::class.java)
                val response = service.findPasswordByPhoneNum(req)
                if(response.isSuccessful)
                    // If the body is null, success carries null.
                    emit(Resource.success(response.body()))
                else{
                    // If errorBody() is null, the !! throws, and the catch below reports UNKNOWN
                    // instead of a server code.
                    val parseErr = NetworkUtils.getResponseErrCode(response.errorBody()!!.string())
                    emit(Resource.error("Err, findPasswordByPhone API", parseErr))
                }
            }catch (e: Exception){
                Log.e(TAG, "Err, findPasswordByPhone exception : $e ~~~")
                // Network, parsing and every other exception all collapse into this single UNKNOWN
                // code.
                emit(Resource.error("Err, findPasswordByPhone API", APIErrCode.UNKNOWN.type))
            }

        }
    }



    /**
     *     request certification code on email
     *
     */
    fun requestCertiCode(emailAddr : String) : LiveData<out Resource<Any>>{
        return liveData(Dispatchers.IO){
            emit(Resource.loading())
            try {
                val req = ReqEmailCerti(emailAddr, true)
                Log.w(TAG, ">>> requestCertiCode Email Addr : $req")
                val service = ApiClient.createService(UserApi::class.java)
                val response = service.requestEmailCertiCode(req)
                if(response.isSuccessful)
                    emit(Resource.success(response.body()))
                else{
                    // This follows the phone flow: the server's error body is parsed into a code
                    // before it is emitted.
                    val parseErr = NetworkUtils.getResponseErrCode(response.errorBody()!!.string())
                    emit(Resource.error("Err, requestCertiCode API", parseErr))
                }
            }catch (e: Exception){
                Log.e(TAG, "Err, requestCertiCode exception : $e ~~~")
                emit(Resource.error("Err, requestCertiCode API", APIErrCode.UNKNOWN.type))
            }

        }
    }

}
