/*
 * Maps each supported two-letter country code, which is the constant's name, to an English country
 * name. values() returns them in declaration order, not sorted by code.
 */
package com.jaltavex.qaptersync.domain

enum class CountryCode(val country: String) {
    AE("United Arab Emirates"),
    AT("Austria"),
    AU("Australia"),
    BE("Belgium"),
    BG("Bulgaria"),
    BR("Brazil"),
    CH("Switzerland"),
    CZ("Czech Republic"),
    DE("Germany"),
    ES("Spain"),
    FR("France"),
    GB("Great Britain"),
    GR("Greece"),
    HR("Croatia"),
    HU("Hungary"),
    IN("India"),
    IT("Italy"),
    JP("Japan"),
    KR("Korea"),
    KZ("Kazakhstan"),
    MA("Morocco"),
    ME("Montenegro"),
    MX("Mexico"),
    NL("Netherlands"),
    LT("Lithuania"),
    LV("Latvia"),
    PL("Poland"),
    PT("Portugal"),
    RS("Serbia"),
    RU("Russia"),
    SA("Saudi Arabia"),
    SI("Slovenia"),
    SK("Slovakia"),
    TN("Tunisia"),
    TR("Turkey"),
    UA("Ukraine");

    /**
     * Same text as the constant name, for example DE.code is "DE".
     */
    val code = this.name
}
