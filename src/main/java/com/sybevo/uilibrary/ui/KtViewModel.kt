package com.sybevo.uilibrary.ui

/**
 * The Kotlin screens' name for the library view model: KtActivity and KtFragment take the same
 * BaseViewModel as the Java screens, so a Java BaseActivity can be a KtActivity.
 */
typealias KtViewModel = BaseViewModel
