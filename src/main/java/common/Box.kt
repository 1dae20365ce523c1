package common

/**
 * A shared slot that holds one value or nothing; the SDK's communication constants keep one.
 */
class Box<T>(@JvmField var value: T?)
