/*
 * Reads a user's fitness history for a FitRequest and reports it as a FitState. handle checks the
 * request and returns a status state for bad input or missing permissions; otherwise queryFitness
 * builds a read request and readBuckets runs it and awaits the response. Each bucket becomes one
 * FitResultData: totalForBucket adds up the bucket's points for the requested data type and caps
 * the result at maxValue, bucketDate gives its date, and values below minValue are then dropped.
 * Apart from the injected context, no state is shared between calls.
 */
package app.fit

import android.content.Context
import android.util.Log
import app.util.FitAuthKt.getFitAccount
import app.util.FitAuthKt.hasFitPermissions
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.CALORIES
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.CLIMB
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.CYCLING
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.OTHER
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.PHYSICAL_ACTIVITY_DURATION
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.RUNNING
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.SLEEP_DURATION
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.STEPS
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType.WALKING
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Serves as a FitRequestHandler; the context is used for permission checks, account lookup and the
 * history client.
 */
class FitnessDataReader(private val context: Context) : FitRequestHandler {

    override suspend fun handle(request: FitRequest): FitState {
        // Branches are tried top to bottom and the first match wins, so bad times are reported
        // before the data type or permissions are looked at; for example, start 100 and end 100
        // pass the first test but fail the second and give Loading.
        return when {
            request.startTime <= 0 || request.endTime <= 0 ->
                Loading.INSTANCE.also {
                    Log.e(TAG, "Start and end dates should be greater than zero.")
                }

            request.endTime <= request.startTime ->
                Loading.INSTANCE.also {
                    Log.e(TAG, "Start date should not be after end date.")
                }

            // OTHER has no matching fitness type, so it ends in Idle rather than a query.
            request.dataType == OTHER ->
                Idle.INSTANCE.also {
                    Log.e(TAG, "Not a known Google Fit data type.")
                }

            // The options for the data type are looked up again in each use; the denied state
            // carries them, and only a request that passes every check here reaches queryFitness.
            !hasFitPermissions(context, ChallengeFitOptions.optionsForType(request.dataType)) ->
                GoogleFitAccessDenied(ChallengeFitOptions.optionsForType(request.dataType)).also {
                    Log.e(
                        TAG,
                        "Fitness OAuth Permission denied ${ChallengeFitOptions.optionsForType(request.dataType)}"
                    )
                }

            else ->
                queryFitness(request)
        }
    }

    /**
     * Query the user's fitness data
     */
    private suspend fun queryFitness(request: FitRequest): FitState {
        return try {
            // Only STEPS, PHYSICAL_ACTIVITY_DURATION and CALORIES get their own type; every other
            // data type shares the last one and is told apart per point in pointValue.
            val type = when (request.dataType) {
                STEPS -> DataType.a0
                PHYSICAL_ACTIVITY_DURATION -> DataType.X
                CALORIES -> DataType.E
                else -> DataType.C
            }

            // The data type chosen above is passed to the builder together with the request's
            // start, end and time unit.
            val readRequest: DataReadRequest = DataReadRequest.Builder()
                .a(type)
                .b(1, TimeUnit.DAYS)
                .d(
                    request.startTime,
                    request.endTime,
                    request.timeUnit
                )
                .build()

            readBuckets(readRequest, request)

        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates through
            // this suspend call.
            throw cancellation
        } catch (jsonException: Throwable) {
            // readBuckets turns its own failures into Error, so only failures raised before it
            // runs, such as while building the request, reach this wrap.
            throw GoogleFitErrorException(jsonException)
        }
    }

    /**
     * Read the fitness data into result buckets
     */
    private suspend fun readBuckets(
        readRequest: DataReadRequest,
        request: FitRequest
    ): FitState {
        return try {
            // The account is looked up with the same options that handle checked permissions
            // against, and await suspends until the read finishes.
            val fitDataResponse: DataReadResponse =
                Fitness.getHistoryClient(
                    context,
                    getFitAccount(context, ChallengeFitOptions.optionsForType(request.dataType))
                ).readData(readRequest).await()

            val bucketResultList: List<FitResultData> = fitDataResponse.buckets.mapNotNull { bucket ->
                val dataSets: List<DataSet> = bucket.dataSets
                // The cap is applied per bucket, before the minValue filter below.
                val value = totalForBucket(dataSets, request.dataType, request.maxValue)
                FitResultData(bucketDate(bucket), value, request.unitOfMeasure)
            }

            // A null minValue keeps every bucket; otherwise values below it are dropped, e.g. [5,
            // 12, 0] with minValue 5 gives [5, 12]. Because capping comes first, a maxValue of 3
            // with a minValue of 5 leaves an empty list.
            val filteredList = request.minValue?.let { minValue ->
                bucketResultList.filter { it.value >= minValue }
            } ?: bucketResultList

            ReadSuccess(filteredList)

        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            // Failures while reading, including GoogleFitIOException from readNumericValue, are
            // returned as an Error state rather than thrown.
            Error(exception)
        }
    }


    /**
     * Method to read the number value
     */

    private fun readNumericValue(value: Value): Double {
        // Format 1 holds an int value, format 2 a floating point value
        return when (value.j()) {
            1 -> value.g().toDouble()
            2 -> value.d().toDouble()
            else -> throw GoogleFitIOException()
        }
    }

    /**
     * Method to read a single data point
     */

    private fun pointValue(point: DataPoint, type: ChallengeDataType): Double {
        // Stays 0.0 when the point's activity does not map to the requested type or the type has
        // no branch, so such points add nothing to sumPoints.
        var value = 0.0
        // Make sure the Activity type matches
        if (type == point.getValue(Field.y).g()
                .let { ActivityTypeMap.INSTANCE.dataTypeFor(it) }
        ) {
            when (type) {
                STEPS -> {
                    value = fieldValue(point, Field.FIELD_STEPS)
                }
                // All three distance types read the same field; the activity check above is what
                // keeps, say, running points out of a walking total.
                WALKING, RUNNING, CYCLING -> {
                    value = fieldValue(point, Field.FIELD_DISTANCE)
                }
                CLIMB -> {
                    value = climbFloors(point)
                }
                CALORIES -> {
                    value = fieldValue(point, Field.FIELD_CALORIES)
                }
                SLEEP_DURATION -> {
                    value = fieldValue(point, Field.FIELD_DURATION)
                }
                else -> {}
            }
        }
        return value
    }

    /**
     * Return the value of a bucket based on the requested data type
     */

    private fun totalForBucket(dataSets: List<DataSet>, type: ChallengeDataType, maxValue: Double?): Double {
        // Whichever branch runs, the total is capped once at the end; e.g. 12000 steps with a
        // maxValue of 10000 gives 10000.
        var value = 0.0
        // STEPS, PHYSICAL_ACTIVITY_DURATION and CALORIES add up every point with no activity check;
        // other types go through pointValue, which does check.
        when (type) {
            STEPS -> {
                value = sumField(dataSets, Field.FIELD_STEPS).toDouble()
            }
            PHYSICAL_ACTIVITY_DURATION -> {
                value = sumField(dataSets, Field.FIELD_DURATION).toDouble()
            }
            CALORIES -> {
                // Calories are floats, so each point is read with fieldValue, not sumField's ints.
                value = dataSets.sumByDouble { dataSet ->
                    dataSet.dataPoints.sumByDouble { point -> fieldValue(point, Field.FIELD_CALORIES) }
                }
            }
            else -> {
                value = sumPoints(dataSets, type)
            }
        }
        return value.capLimit(maxValue)
    }

    /**
     * Extract the date of a fitness bucket
     */
    private fun bucketDate(bucket: Bucket): Date {
        // The calendar serves only to turn the bucket's millisecond value into a Date.
        return Calendar.getInstance().let {
            it.timeInMillis = bucket.j(TimeUnit.MILLISECONDS)
            it.time
        }
    }

    /**
     * Calculate the number of floors climbed
     */
    private fun climbFloors(point: DataPoint): Double =
        fieldValue(point, Field.FIELD_STEPS) / 12

    /**
     * Extract the value of a fitness datapoint for a given field
     */

    private fun fieldValue(point: DataPoint, field: Field) =
        if (point.g().g().contains(field))
            /**
             * A field that the point does not hold counts as 0.0 instead of failing.
             */
            readNumericValue(point.getValue(field)) else 0.0

    /**
     * Limit a double value to a maximum value
     */
    private fun Double.capLimit(maxValue: Double?): Double = maxValue?.let {
        // A null maxValue leaves the value unchanged; otherwise the smaller one is kept, e.g. 7.5
        // with a cap of 5 gives 5.0.
        min(this, it)
    } ?: this

    /**
     * Sum the values of a single field type
     */

    private fun sumField(
        dataSets: List<DataSet>,
        field: Field
    ): Int =
        dataSets.sumBy { dataSet ->
            dataSet.dataPoints.sumBy { point ->
                point.getValue(field).g()
            }
        }

    /**
     * Sum the values of the data points of the data sets
     */

    private fun sumPoints(dataSets: List<DataSet>, type: ChallengeDataType): Double =
        dataSets.map { dataSet ->
            dataSet.dataPoints.sumByDouble { point ->
                pointValue(point, type)
            }
        }.sum()

    /**
     * TAG is the class's simple name and labels every Log.e call in handle.
     */
    companion object {
        private val TAG: String = FitnessDataReader::class.java.simpleName
    }
}
