/*
 * Adds an X-Signature header to each outgoing request. The header is an HMAC-SHA256 keyed with
 * signatureKey, computed over the method, encoded path, query and body joined by newlines.
 * getXSignature gathers these parts. The five-argument createSignature joins them and hands the
 * text to the two-argument overload for the MAC. If signing throws, the request goes on without
 * the header.
 */
package com.cs.bd.oldface.http.interceptor

import com.cs.bd.commerce.util.e

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Mac

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import u2.a_2

class XSignatureInterceptor(private val signatureKey: String) : Interceptor {

    companion object {
        private const val DELIMITER = "\n"
        private const val TAG = "Interceptor_XSignature"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val newRequest = try {
            // addHeader appends rather than replaces, so any X-Signature header already present
            // stays alongside the new one.
            request.newBuilder().addHeader("X-Signature", getXSignature(request)).build()
        } catch (ex: Exception) {
            request
        }
        return chain.proceed(newRequest)
    }

    private fun getXSignature(request: Request): String {
        val requestUrl = request.url()
        val requestPath = requestUrl.encodedPath()
        // query() gives the decoded query without the leading '?' and returns null when there is
        // none. Null becomes empty so the signed text always has four parts.
        var requestQuery = requestUrl.query()

        if (requestQuery == null) {
            requestQuery = ""
        }

        var requestBody: String? = null
        if (request.body() != null) {
            try {
                val buffer = Buffer()
                request.body()!!.writeTo(buffer)
                requestBody = buffer.readUtf8()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

        // An absent or unreadable body is signed as an empty payload.
        if (requestBody == null) {
            requestBody = ""
        }

        return createSignature(request.method().toUpperCase(Locale.getDefault()), requestPath, signatureKey, requestQuery, requestBody)
    }

    private fun createSignature(
            httpMethod: String,
            requestUrl: String,
            secretKey: String,
            parameters: String,
            requestBody: String
    ): String {
        // For a GET to /v1/user?id=3 with no body, the signed text is "GET", "/v1/user", "id=3"
        // and an empty string joined by newlines, which ends in a newline.
        val signature = httpMethod + DELIMITER +
                requestUrl + DELIMITER +
                parameters + DELIMITER +
                requestBody
        val result = createSignature(secretKey, signature)
        e.p(TAG, "[Signature] Http Method : $httpMethod")
        e.p(TAG, "[Signature] Request URI : $requestUrl")
        e.p(TAG, "[Signature] QueryString : $parameters")
        e.p(TAG, "[Signature] Payload     : $requestBody")
        e.p(TAG, "[Signature] Signature   = $result")
        return result
    }

    private fun createSignature(key: String, data: String): String {
        val bytes = try {
            (a_2("HmacSHA256", key.toByteArray(StandardCharsets.UTF_8)).a as Mac).doFinal(data.toByteArray(StandardCharsets.UTF_8))
        } catch (ex: Exception) {
            (a_2("HmacSHA256", key.toByteArray(Charsets.UTF_8)).a as Mac).doFinal(data.toByteArray(Charsets.UTF_8))
        }
        // HmacSHA256 yields 32 bytes, which d8.a_2.e turns into the returned string.
        return d8.a_2.e(bytes)
    }

    /**
     * The signature is built from the caller's secretKey and parts rather than signatureKey, with
     * the method fixed to GET. postSignature does the same for POST.
     */
    fun getSignature(relativeUrl: String, secretKey: String, queryString: String, payload: String): String {
        return createSignature("GET", relativeUrl, secretKey, queryString, payload)
    }

    fun postSignature(relativeUrl: String, secretKey: String, queryString: String, payload: String): String {
        return createSignature("POST", relativeUrl, secretKey, queryString, payload)
    }
}
