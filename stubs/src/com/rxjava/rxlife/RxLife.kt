// Stand-in for the rxlife library (not served here): ties a subscription to a LifecycleOwner.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/** Disposes the subscription when the owner is destroyed (call on the main thread, as the owner's lifecycle requires). */
fun <T : Any> Observable<T>.life(owner: LifecycleOwner): Observable<T> = Observable.defer {
    var watcher: LifecycleEventObserver? = null
    doOnSubscribe { d ->
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            d.dispose()
        } else {
            val w = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) d.dispose() }
            watcher = w
            owner.lifecycle.addObserver(w)
        }
    }.doFinally {
        watcher?.let { w -> AndroidSchedulers.mainThread().scheduleDirect { owner.lifecycle.removeObserver(w) } }
    }
}
