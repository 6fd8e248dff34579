/*
 * Wraps the Mixpanel SDK behind static calls that share one stored context and token. `initialize`
 * must run before any other call, because each call reads the `lateinit` fields to look up the
 * `MixpanelAPI` instance, and reading them earlier throws. `track` turns a property map into JSON.
 * Both `identify` overloads bind events and the people profile to a member id and set four profile
 * properties. `reset` clears that identity.
 */
package com.jaltavex.qaptersync.helpers.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import org.json.JSONObject

class Mixpanel {

    companion object {

        /**
         * Assigned only in `initialize`; reading either field before that throws
         * `UninitializedPropertyAccessException`.
         */
        private lateinit var applicationContext: Context
        private lateinit var mixpanelToken: String

        fun initialize(applicationContext: Context, token: String) {
            this.applicationContext = applicationContext
            this.mixpanelToken = token
        }

        fun track(eventName: String, props: Map<String, Any?>) {
            MixpanelAPI.getInstance(applicationContext, mixpanelToken).apply {
                val json = JSONObject().apply {
                    // Android's `JSONObject.put` drops a key whose value is null, so `{"a" to 1,
                    // "b" to null}` is sent as `{"a":1}`.
                    props.keys.forEach { put(it, props[it]) }
                }
                track(eventName, json)
            }
        }

        /**
         * A null user does nothing. The same `memberId` goes to both `identify` calls so tracked
         * events and the people profile share one id; the profile properties are then overwritten
         * with this user's values.
         */
        fun identify(user: SetUserUseCase.UserDataResponse?) {
            user?.let {
                MixpanelAPI.getInstance(applicationContext, mixpanelToken).apply {
                    identify(user.memberId)
                    people.identify(user.memberId)
                    JSONObject(
                        mapOf(
                            "userId" to user.memberId,
                            "organizationId" to user.parentId,
                            "userCountry" to user.countryCode,
                            "role" to user.userRole.name
                        )
                    ).apply {
                        people.set(this)
                    }
                }
            }
        }

        /**
         * Same steps as the user overload, but the id and profile values come from
         * `preferencesData`.
         */
        fun identify(preferencesData: PreferencesData?) {
            preferencesData?.let {
                MixpanelAPI.getInstance(applicationContext, mixpanelToken).apply {
                    identify(preferencesData.memberId)
                    people.identify(preferencesData.memberId)
                    JSONObject(
                        mapOf(
                            "userId" to preferencesData.memberId,
                            "organizationId" to preferencesData.parentId,
                            "userCountry" to preferencesData.countryCode,
                            "role" to preferencesData.userRole.name
                        )
                    ).apply {
                        people.set(this)
                    }
                }
            }
        }

        /**
         * Clears the stored identity so that later events are no longer attributed to the previous
         * member.
         */
        fun reset() {
            MixpanelAPI.getInstance(applicationContext, mixpanelToken).reset()
        }
    }
}
