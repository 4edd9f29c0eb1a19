/*
 * Retrofit endpoints for questions: fetch, delete and create a single question, and list questions
 * from a posted request.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.CreateQuestion
import com.raldefen.app.wallet.data.model.QuestionListResult
import com.raldefen.app.wallet.data.model.QuestionResult
import com.raldefen.app.wallet.data.model.RequestQuestionList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuestionApi {
    @GET("/question/{questionId}")
    suspend fun getQuestionsDetailInfo(
        @Path("questionId")
        questionsId: String
    ): Response<QuestionResult>

    /**
     * Delete shares the fetch path and differs only by HTTP method; the Boolean is read from the
     * body.
     */
    @DELETE("/question/{questionId}")
    suspend fun deleteQuestion(
        @Path("questionId")
        questionsId: String
    ): Response<Boolean>

    /**
     * Creation returns the same QuestionResult type as the detail fetch.
     */
    @POST("/question")
    suspend fun createNewQuestions(
        @Body
        requestInfo: CreateQuestion
    ): Response<QuestionResult>

    @POST("/question/list/2")
    suspend fun getQuestionsList(
        @Body
        requestInfo: RequestQuestionList
    ): Response<QuestionListResult>
}
