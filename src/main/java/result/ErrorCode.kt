package result

typealias ErrorCode = app.result.ApiError
