/*
 * Encrypts outgoing request bodies and decrypts response bodies with DES in ECB mode with PKCS5
 * padding, working as an OkHttp interceptor. intercept reads the request body as UTF-8 text,
 * passes it through encrypt, and reposts it as a JSON body. It then proceeds down the chain and
 * rebuilds the response from decrypted text. Each cipher call derives the key afresh through
 * getDesKey and getDesKeyBytes from the two constructor values. Octet-stream responses take the
 * byte-array decrypt path and every other content type takes the string path.
 */
package com.cs.bd.oldface.http.interceptor

import com.cs.bd.commerce.util.e

import e2.a_2

import f0.b_2

import java.io.IOException
import java.nio.charset.Charset
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

/**
 * desKey is the source of the DES key on every cipher call; decodeDesKeyFirst picks which of the
 * two conversions in getDesKeyBytes applies to it.
 */
class EncryptInterceptor(private val desKey: String, private val decodeDesKeyFirst: Boolean = true) : Interceptor {
    companion object {
        private const val TAG = "Interceptor_Encrypt"
        /**
         * Only the media subtype is compared, so application/octet-stream selects the byte-array
         * decrypt path.
         */
        private const val ContentTypeOctetStream = "octet-stream"
        private val UTF8 = Charset.forName("utf-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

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

        try {
            requestBody = requestBody?.let { encrypt(it) }
        } catch (ex: Exception) {
            e.j(TAG, "[Encrypt]", ex)
        }

        // A null requestBody, from an absent or unreadable body, keeps the original request;
        // otherwise the new text is posted with a JSON content type.
        val newRequest = if (requestBody == null) request else request.newBuilder()
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody))
                .build()

        val response = chain.proceed(newRequest)
        val responseBody = response.body()
        if (responseBody !== null) {
            val contentType = responseBody.contentType()
            var decryptedContent = ""
            if (contentType !== null) {
                if (contentType.subtype() == ContentTypeOctetStream) {
                    decryptedContent = try {
                        decrypt(responseBody.bytes())
                    } catch (ex: Exception) {
                        e.j(TAG, "[Decrypt]", ex)
                        // Wrapping the failure in IOException lets it travel through the OkHttp
                        // chain as an ordinary I/O error.
                        throw IOException("[Decrypt]", ex)
                    }
                } else {
                    decryptedContent = try {
                        val content = responseBody.string()
                        decrypt(content)
                    } catch (ex: Exception) {
                        e.j(TAG, "[Decrypt]", ex)
                        throw IOException("[Decrypt]", ex)
                    }
                }
            }
            // A new body is required because bytes() and string() consume the original one. The
            // new body reuses the server's content type but carries the decrypted UTF-8 text.
            return response.newBuilder().body(ResponseBody.create(contentType, decryptedContent)).build()
        } else {
            return response
        }
    }

    @Throws(Exception::class)
    private fun decrypt(source: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, getDesKey())
        val bytes = cipher.doFinal(b_2.b(source))
        val result = String(bytes, UTF8)
        e.p(TAG, "[Decrypt] source : $source")
        e.p(TAG, "[Decrypt] result : $result")
        return result
    }

    @Throws(Exception::class)
    private fun decrypt(byteArray: ByteArray): String {
        // The input first goes through tryDecodeByteArray, so bytes that a_2.a accepts are
        // converted by b_2.c before decryption.
        val bytes = tryDecodeByteArray(byteArray)
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, getDesKey())
        val result = String(cipher.doFinal(bytes), UTF8)
        e.p(TAG, "[Decrypt] source : ${String(bytes, Charsets.UTF_8)}")
        e.p(TAG, "[Decrypt] result : $result")
        return result
    }

    @Throws(Exception::class)
    private fun encrypt(source: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, getDesKey())
        // PKCS5 padding makes the ciphertext a multiple of 8 bytes, so a 10-byte UTF-8 body
        // becomes 16 bytes before b_2.e turns it into a String.
        val encryptedText = cipher.doFinal(source.toByteArray(UTF8))
        val result = b_2.e(encryptedText)
        e.p(TAG, "[Encrypt] source : $source")
        e.p(TAG, "[Encrypt] result : $result")
        return result
    }

    @Throws(Exception::class)
    private fun getDesKey(): SecretKey {
        // DESKeySpec reads only the first 8 bytes and throws if fewer are given.
        val keySpec = DESKeySpec(getDesKeyBytes())
        val keyFactory = SecretKeyFactory.getInstance("DES")
        return keyFactory.generateSecret(keySpec)
    }

    /**
     * Returns the result of [desKey] in ByteArray.
     */
    private fun getDesKeyBytes(): ByteArray {
        return if (decodeDesKeyFirst) {
            val keyBytes = desKey.toByteArray(Charsets.UTF_8)
            // copyOf pads with zero bytes or truncates to DES_KEY_LEN (8). A 6-byte result gains
            // two zero bytes, and a 12-byte result keeps its first 8.
            Arrays.copyOf(b_2.c(keyBytes), DESKeySpec.DES_KEY_LEN)
        } else {
            // This branch applies no length fix, so desKey must encode to at least 8 UTF-8 bytes
            // or getDesKey throws during cipher setup.
            desKey.toByteArray(Charsets.UTF_8)
        }
    }

    private fun tryDecodeByteArray(source: ByteArray): ByteArray {
        return try {
            // Any exception from the check or the conversion falls back to the untouched bytes, so
            // this method does not throw.
            if (a_2.a(source)) b_2.c(source) else source
        } catch (ex: Exception) {
            source
        }
    }
}
