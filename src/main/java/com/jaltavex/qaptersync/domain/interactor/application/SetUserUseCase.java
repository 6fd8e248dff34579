/*
 * Stores a signed-in user's session data through PreferencesData and emits a summary read back
 * from that same store. A caller builds a Params and passes it to the inherited run methods of
 * QueryUseCase, which call buildUseCaseObservable. All writes happen inside Observable.create, so
 * nothing is stored until the observable is subscribed. The emitted UserDataResponse carries
 * stored values, not the raw Params.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import com.jaltavex.qaptersync.domain.Permissions;
import com.jaltavex.qaptersync.domain.UserRole;
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * R is UserDataResponse and T is Params, so run(observer, params) delivers one UserDataResponse to
 * the observer.
 */
public class SetUserUseCase extends QueryUseCase<SetUserUseCase.UserDataResponse,
        SetUserUseCase.Params> {

    /**
     * Shared store that is both written and then read back within a single subscription.
     */
    private final PreferencesData preferencesData;

    public SetUserUseCase(Scheduler mWorkScheduler, Scheduler mObserveScheduler,
                          PreferencesData preferencesData) {

        super(mWorkScheduler, mObserveScheduler);
        this.preferencesData = preferencesData;
    }

    @Override
    protected Observable<UserDataResponse> buildUseCaseObservable(Params params) {
        // Each subscription repeats every write, so subscribing twice stores the same values
        // twice.
        return Observable.create(emitter -> {
            preferencesData.setCountryCode(params.countryCode);
            preferencesData.setMemberId(params.memberId);
            preferencesData.setParentId(params.parentId);
            // The same role list is passed to two setters, and each derives its own stored value
            // from it.
            preferencesData.setUserRole(params.roles);
            preferencesData.setHaveVehicleIdentificationRole(params.roles);
            preferencesData.setUserRemembered(params.isUserRemembered);
            preferencesData.setUserSubscriptions(params.subscriptions);
            // subscriptions must be non-null here; a null set makes contains throw, and
            // Observable.create delivers that exception as onError before anything later is
            // stored.
            preferencesData.setCarismaUser(params.subscriptions.contains("Carisma"));
            // The permission is granted unless it is explicitly denied: null permissions gives
            // true, a null getCreateTask() gives true, TRUE gives true, and only FALSE gives
            // false.
            preferencesData.setCreateClaimPermission(params.permissions == null
                    || params.permissions.getCreateTask() == null
                    || params.permissions.getCreateTask());

            // The sign-in time is only refreshed for remembered users; otherwise the previously
            // stored time is left as it was.
            if (params.isUserRemembered) {
                preferencesData.setLastSignedInTime(
                        Calendar.getInstance().getTimeInMillis());
            }

            // Values are read back after the writes, so the response shows what the store returns,
            // including the overridden config, which Params does not carry.
            final UserDataResponse userDataResponse = new UserDataResponse(
                    this.preferencesData.getCountryCode(),
                    this.preferencesData.getOverriddenConfig(),
                    this.preferencesData.getMemberId(),
                    this.preferencesData.getParentId(),
                    this.preferencesData.getUserRole()
            );
            emitter.onNext(userDataResponse);
        });
    }

    /**
     * Input for one sign-in; roles feed both role setters, and subscriptions must contain every
     * product name to be tested.
     */
    public static final class Params {
        private final String countryCode;
        private final String memberId;
        private final String parentId;
        private final List<String> roles;
        private final boolean isUserRemembered;
        private Set<String> subscriptions;
        private Permissions permissions;

        public Params(final String countryCode, final String memberId, final String parentId,
                      final List<String> roles, final boolean isUserRemembered,
                      final Set<String> subscriptions, final Permissions permissions) {
            this.countryCode = countryCode;
            this.memberId = memberId;
            this.parentId = parentId;
            this.roles = roles;
            this.isUserRemembered = isUserRemembered;
            this.subscriptions = subscriptions;
            this.permissions = permissions;
        }
    }

    /**
     * Immutable snapshot of the stored user values, built only after every write in the same
     * subscription.
     */
    public static final class UserDataResponse {
        private final String countryCode;
        private final String overridenConfig;
        private final String memberId;
        private final String parentId;
        private final UserRole userRole;

        public UserDataResponse(final String countryCode, final String overridenConfig,
                                final String memberId, final String parentId,
                                final UserRole userRole) {
            this.countryCode = countryCode;
            this.overridenConfig = overridenConfig;
            this.memberId = memberId;
            this.parentId = parentId;
            this.userRole = userRole;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getParentId() {
            return parentId;
        }

        public UserRole getUserRole() {
            return userRole;
        }
    }
}
