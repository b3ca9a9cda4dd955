/*
 * Lists the deep-link kinds, with NONE meaning no deep link.
 */
package com.cs.bd.business.deeplink.util

enum class DeepLinkType {
    NONE, Kwai
}
