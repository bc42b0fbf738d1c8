package com.torvovel.youthcouncil

object StringUtils {
    @JvmStatic
    fun isEmptyOrNull(value: CharSequence?): Boolean = value.isNullOrEmpty()
}
