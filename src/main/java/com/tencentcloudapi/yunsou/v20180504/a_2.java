/*
 * Empty package-private model type: TypedModelBase parameterized with Object, adding nothing.
 */
package com.tencentcloudapi.yunsou.v20180504;

import model.TypedModelBase;

class a_2 extends TypedModelBase<Object> {}
