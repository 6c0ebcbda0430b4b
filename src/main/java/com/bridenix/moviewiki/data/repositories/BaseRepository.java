/*
 * Base for repositories that report results on an app-wide event bus and normalise RxJava errors.
 * postEvent and postStickyEvent stamp an event type on a BaseEvent and post it. handleError and
 * handleObservableError turn a Retrofit HttpException into a MyHttpException that carries the
 * parsed error body. They turn an IOException into a NoConnectionException and pass any other
 * error through unchanged. Subclasses own the shared event field and must set it before
 * postNoConnection is called.
 */
package com.bridenix.moviewiki.data.repositories;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.data.exceptions.MyHttpException;
import com.bridenix.moviewiki.data.exceptions.NoConnectionException;
import com.bridenix.moviewiki.data.retrofit.RetrofitHelper;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.base.eventbus.BaseEvent;
import com.bridenix.moviewiki.presentation.base.eventbus.EventBusImpl;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class BaseRepository {


    /**
     * Shared by subclasses; postNoConnection dereferences it without a null check, so it must be
     * assigned first.
     */
    protected BaseEvent event;

    /**
     * A null event is silently ignored; otherwise the type is written onto the caller's own
     * instance before posting, so the same object carries the new type afterwards.
     */
    protected void postEvent(BaseEvent event, int eventType){
        if (event != null) {
            event.setEventType(eventType);
            EventBusImpl.getInstance().post(event);
        }
    }

    /**
     * Same as postEvent, but posts through the bus's sticky path.
     */
    protected void postStickyEvent(BaseEvent event, int eventType){
        if (event != null) {
            event.setEventType(eventType);
            EventBusImpl.getInstance().postSticky(event);
        }
    }


    /**
     * Fills the error text from the no-connection string resource, then posts the shared event
     * with the given type.
     */
    public void postNoConnection(int eventType){
        event.setErrorMessage(BaseApplication.getInstance().getString(R.string.all_no_connection));
        postEvent(event, eventType);
    }

    /**
     * Null input yields null rather than an error Single. HttpException is checked before
     * IOException, so an HTTP error is reported with its body text.
     */
    public Single handleError(Single single){
        if(single==null){
            return null;
        }
        return single.onErrorResumeNext(throwable -> {
            if (throwable instanceof HttpException) {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                return Single.error(new MyHttpException(RetrofitHelper.parseErrorToString(body)));
            } else if (throwable instanceof IOException) {
                return Single.error(new NoConnectionException());
            }
            return Single.error((Throwable) throwable);
        });
    }

    /**
     * Observable counterpart of handleError with the same mapping order and the same null-in,
     * null-out rule.
     */
    public Observable handleObservableError(Observable observable){
        if(observable==null){
            return null;
        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof HttpException) {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                return Observable.error(new MyHttpException(RetrofitHelper.parseErrorToString(body)));
            } else if (throwable instanceof IOException) {
                return Observable.error(new NoConnectionException());
            }
            return Observable.error((Throwable) throwable);
        });
    }
}
