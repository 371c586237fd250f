// Stand-in for Huawei HMF's Task<TResult> (part of the AGConnect SDK, not served by any registry
// here): the type of an asynchronous result, which Config.kt only names.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
}
