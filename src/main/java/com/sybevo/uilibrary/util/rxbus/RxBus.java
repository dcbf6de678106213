/*
 * A process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable gives subscribers a stream filtered to a single class. A subscriber receives only
 * events posted after it subscribes.
 */
package com.sybevo.uilibrary.util.rxbus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * @des : rx 事件分发
 */
public class RxBus {

    private final Subject<Object> subject;

    public static class Builder {
        private static final RxBus INSTANCE = new RxBus();

        public static RxBus getInstance() {
            return RxBus.Builder.INSTANCE;
        }

        private Builder() {
        }
    }

    public static RxBus get() {
        return RxBus.Builder.getInstance();
    }

    private RxBus() {
        // toSerialized lets onNext be called from several threads without breaking the Subject's
        // one-call-at-a-time rule.
        subject = PublishSubject.create().toSerialized();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType also passes instances of subclasses of type.
        return subject.ofType(type);
    }
}
