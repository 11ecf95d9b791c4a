/*
 * Shared base whose single value field holds a different kind of object for each role: a keyframe
 * List for the animation providers, an AppContext when built from one, or an ArrayDeque from the
 * no-arg constructor. The animation methods cast value to List or AnimatorSource, enqueue casts it
 * to ArrayDeque and release casts it to AppContext, so each method works only on an instance built
 * with the matching kind of value.
 */
package animation.value;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import text.CharTables;

import app.events.AppContext;
import app.events.ComponentProvider;
import app.events.Logger;
import app.events.TaskScheduler;

import core.Checks;
import core.Configuration;

import keyframes.Keyframe;

import platform.PlatformServices;

import pool.PoolItem;

import animator.AnimatorFactory;
import animator.AnimatorSource;
import animator.DelegatingAnimator;
import animator.KeyPath;
import animator.PropertyAnimator;

public abstract class BaseValue
        implements AnimatableValue, ComponentProvider, AnimatorFactory
{
    // Role of this instance: the context constructor sets 1, the no-arg constructor sets 2.
    public final int type;
    public final Object value;

    public BaseValue(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one keyframe that reports itself static;
        // a list of two or more keyframes always returns false.
        List list = (List)value;
        if (!list.isEmpty() && (list.size() != 1 || !((Keyframe)list.get(0)).isStatic())) {
            return false;
        }
        return true;
    }
    @Override
    public PropertyAnimator createAnimator(KeyPath keyPath) {
        return new DelegatingAnimator( 2, (AnimatorSource)value);
    }
    @Override
    public String toString() {
        // Role 0, which KeyframeProviderFactory always passes, prints its keyframes, and an empty
        // list gives an empty string; every other role falls back to Object.toString.
        switch ( this.type) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder();
                List list = (List)( this.value);
                if (!list.isEmpty()) {
                    stringBuilder.append("values=");
                    stringBuilder.append(Arrays.toString(list.toArray()));
                }
                return stringBuilder.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public List getKeyframes() {
        return (List) this.value;
    }

    public BaseValue(AppContext appContext) {
        type = 1;
        Checks.checkNotNull(appContext);
        value = appContext;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Logger getLogger() {
        throw null;
    }

    @Override
    public PlatformServices getPlatformServices() {
        throw null;
    }

    @Override
    public Configuration getConfiguration() {
        throw null;
    }

    @Override
    public TaskScheduler getTaskScheduler() {
        throw null;
    }

    public BaseValue() {
        type = 2;
        char[] chars = CharTables.CHARS;
        value = new ArrayDeque<>(20);
    }

    public void enqueue(PoolItem networkTask) {

        ArrayDeque arrayDeque = ( ArrayDeque) value;
        // The queue holds at most 20 items; once it is full, further items are dropped and the
        // older ones are kept.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(networkTask);
        }
    }

    public void release() {
        // Requires value to be an AppContext, so only instances built with the context constructor
        // can release; the scheduler's initialization is checked before release is called on it.
        TaskScheduler taskScheduler = ((AppContext)this.value).taskScheduler;
        AppContext.checkInitialized(taskScheduler);
        taskScheduler.release();
    }


}
