package result

typealias ErrorType = app.result.ApiError
