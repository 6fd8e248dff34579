/*
 * Holds shared string constants: a data path, plus names used as keys such as user login,
 * credentials, remembered user, country details and first run. The private constructor throws, so
 * any attempt to instantiate the class fails.
 */
package com.jaltavex.qaptersync.data.datasource.util;

public final class Constants {

    public static final String DATA_PATH = "/data";

    public static final String PREFERENCES = "Country";
    public static final String USER_LOGIN = "UserLoginDetails";
    public static final String EMAIL_KEY = "username";
    public static final String PASS_KEY = "password";
    public static final String USER_IS_REMEMBERED_KEY = "is_user_remembered";
    public static final String COUNTRIES_DETAILS = "CountriesListNamesDetails";
    public static final String FIRST_RUN = "FirstRun";

    private Constants() {
        throw new UnsupportedOperationException(
                "This class cannot be instantiated");
    }

}
