/*
 * Converts any error from a request chain into a ResponseData with a BusinessCode status and
 * message, so subscribers get an ordinary result instead of an error. The apply method tests the
 * throwable's type in a fixed order: HTTP errors, parse errors, connection errors, TLS handshake
 * failures, then this module's session, login and empty-data exceptions, with anything else mapped
 * to PLEASE_CHECK_NETWORK. The session and login branches also have side effects: they remove
 * cached login entries and start the login activity through the stored Context.
 */
package com.dm.requestcore.retrofit.Exception;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dm.model.response.ResponseData;
import com.dm.model.util.HawkUtil;
import com.dm.requestcore.retrofit.BusinessCode;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class OnErrorReturnFunc1<T> implements Function<Throwable, ResponseData<T>> {
    private Context context;
    /**
     * Only used to prefix the error log so the failing endpoint shows up next to the message.
     */
    private String mRequestUrl; // 请求的路径

    /**
     * Because the login intent adds FLAG_ACTIVITY_NEW_TASK, a non-activity context such as the
     * application context can start it.
     */
    public OnErrorReturnFunc1(Context context, String requestUrl) {
        this.context = context;
        this.mRequestUrl = requestUrl;
    }

    @Override
    public ResponseData<T> apply(Throwable e) {
        Logger.e(mRequestUrl + "\n" + new Throwable("数据请求异常!") + e.getMessage());
        e.printStackTrace();
        // Only status and message are set on this object in any branch; info is never filled in
        // here.
        ResponseData<T> data = new ResponseData<>();
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            // Codes are compared as strings because BusinessCode codes are strings; e.g. HTTP 503
            // becomes "503" and, if it equals one of these eight codes, the result reports
            // NETWORD_ERROR rather than 503 itself.
            if (TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.UNAUTHORIZED.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.FORBIDDEN.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.NOT_FOUND.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.REQUEST_TIMEOUT.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.GATEWAY_TIMEOUT.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.INTERNAL_SERVER_ERROR.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.BAD_GATEWAY.getCode()) ||
                    TextUtils.equals(String.valueOf(httpException.code()), BusinessCode.SERVICE_UNAVAILABLE.getCode())) {
                data.setStatus(BusinessCode.NETWORD_ERROR.getCode());
                data.setMessage(BusinessCode.NETWORD_ERROR.getMessage());
            } else{
                // Any other HTTP code is kept as the status, and its text is looked up with
                // BusinessCode.getServerStatusValue using that same code.
                data.setStatus(String.valueOf(httpException.code()));
                data.setMessage(BusinessCode.getServerStatusValue(String.valueOf(httpException.code())));
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            data.setStatus(BusinessCode.PARSE_ERROR.getCode());
            data.setMessage(BusinessCode.PARSE_ERROR.getMessage());
        } else if (e instanceof ConnectException
        ) {

            //均视为网络错误
            data.setStatus(BusinessCode.NETWORD_ERROR.getCode());
            data.setMessage(BusinessCode.NETWORD_ERROR.getMessage());
        } else if (e instanceof SSLHandshakeException) {
            data.setStatus(BusinessCode.CERTIFICATE_VERIFICATION_FAILED.getCode());
            data.setMessage(BusinessCode.CERTIFICATE_VERIFICATION_FAILED.getMessage());
        } else if (e instanceof SessionExpireException) {
            try {
                // Userinfo is removed together with loginAndRegisteredInfo, and only when the
                // latter is present.
                if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
                    HawkUtil.getInstance().remove("loginAndRegisteredInfo");
                    HawkUtil.getInstance().remove("Userinfo");
                }
                // The login activity is resolved by name at runtime, so this module compiles
                // without the app classes; the "entity" extra tells it why login was requested. If
                // the class is missing, the exception is only printed and the error result is
                // still returned.
                context.startActivity(new Intent(context, Class.forName("com.dm.lovedrinktea.login.LoginActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("entity", BusinessCode.PLEASE_LOG_FIRST.getCode()));
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            }

            data.setStatus(BusinessCode.PLEASE_LOG_FIRST.getCode());
            data.setMessage(BusinessCode.PLEASE_LOG_FIRST.getMessage());
        } else if (e instanceof LoginInconsistentException) {
            try {
                if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
                    HawkUtil.getInstance().remove("loginAndRegisteredInfo");
                    HawkUtil.getInstance().remove("Userinfo");
                }
                // Same steps as the session branch, but passes INCONSISTENT as the reason.
                context.startActivity(new Intent(context, Class.forName("com.dm.lovedrinktea.login.LoginActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("entity", BusinessCode.INCONSISTENT.getCode()));
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            }

            data.setStatus(BusinessCode.INCONSISTENT.getCode());
            data.setMessage(BusinessCode.INCONSISTENT.getMessage());
        } else if (e instanceof NullDataException) {
            NullDataException nullDataException = (NullDataException) e;

            // HandleResultDataFunc1 builds this with the server's status for an empty string info,
            // so that status and message are kept; the no-argument form has a null code and
            // reports NO_DATA.
            if (TextUtils.isEmpty(nullDataException.getCode())) {
                data.setStatus(BusinessCode.NO_DATA.getCode());
                data.setMessage(BusinessCode.NO_DATA.getMessage());
            } else {
                data.setStatus(nullDataException.getCode());
                data.setMessage(nullDataException.getMessage());
            }

        } else {
            // Every throwable not matched above ends here, including NoneResultException and
            // timeouts that are not a ConnectException, such as SocketTimeoutException.
            data.setStatus(BusinessCode.PLEASE_CHECK_NETWORK.getCode());
            data.setMessage(BusinessCode.PLEASE_CHECK_NETWORK.getMessage());
        }

        return data;
    }
}
