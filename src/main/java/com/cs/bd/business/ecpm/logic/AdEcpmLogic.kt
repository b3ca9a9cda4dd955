/*
 * Defines the base type for logics run on each ad show. A subclass returns true from onAdShow to
 * be removed. Equality and hashing depend only on the concrete class and logicName.
 */
package com.cs.bd.business.ecpm.logic

import t1.a_2 as AdInfoBean

abstract class AdEcpmLogic(
    /**
     * [logicName] 用于区分是否为同一个Logic
     */
    private val logicName: String
) {

    /**
     * # 展示回传
     *
     * @param adInfoBean 广告数据/商户广告
     * @param ecpm       Ecpm value (cent)
     *
     * @return 是否移除Logic
     */
    abstract fun onAdShow(
        adVirtualId: String,
        adObject: Any?,
        adInfoBean: AdInfoBean?,
        ecpm: Float
    ): Boolean

    /**
     * Two instances of the same subclass with the same logicName are equal. For example,
     * ActiveUserLogic objects with different campaigns all use "ActiveUser", so collections treat
     * them as duplicates.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (
                ((javaClass == other?.javaClass)) && (
                        (logicName == (other as AdEcpmLogic).logicName)
                        )
                )
    }

    override fun hashCode(): Int {
        return logicName.hashCode()
    }
}
