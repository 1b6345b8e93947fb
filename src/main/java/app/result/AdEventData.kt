package app.result

/** Base of the results a request flow emits: LoadingResult, SuccessResult, ErrorResult. */
abstract class AdEventData
